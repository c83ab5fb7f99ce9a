package callback;

/**
 * 安装等操作完成后的结果码回调（1 成功，0 失败）
 */
public interface AdResultCallback {
    void onResult(int resultCode);
}
