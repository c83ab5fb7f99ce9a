package callback;

/**
 * 带结果码的回调（如安装 APK：1 已打开安装界面，0 未能打开）
 */
public interface AdResultCallback {
    void onResult(int resultCode);
}
