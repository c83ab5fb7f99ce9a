package app.listener;

/**
 * 弹窗持有的资源，弹窗关闭（或不显示）时释放
 */
public interface ResourceHandle {
    void close();
}
