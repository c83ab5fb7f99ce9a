package app.callback;

/**
 * 提现列表请求结果：success 为 false 时 code 为负数、msg 为原因。
 */
public interface WithdrawCallback {

    void onResult(boolean success, int code, String msg);
}
