package callback;

/**
 * 示例弹窗关闭回调
 */
public interface SampleCallback {
    void close();
}
