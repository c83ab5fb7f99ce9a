package callback;

/**
 * 弹窗关闭回调
 */
public interface CloseListener {
    void close();
}
