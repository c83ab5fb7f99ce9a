package app.callback;

/**
 * 单个字符串结果的回调
 */
public interface ValueCallback {
    void onResult(String value);
}
