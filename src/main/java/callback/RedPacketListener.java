package callback;

/**
 * 红包/提现请求结果回调。
 *
 * @see app.coin.RedPacketCoinHelper
 */
public interface RedPacketListener {

    /**
     * @param success 是否成功
     * @param code    结果码，成功为 0 或 1，失败为负数
     * @param msg     失败原因，成功时可能为 null
     */
    void onResult(boolean success, int code, String msg);
}
