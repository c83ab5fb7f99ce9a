package callback;

/**
 * 获取 token 的回调
 */
public interface ErrorCallback {
    void success();

    /**
     * 默认不处理
     */
    default void error() {
    }
}
