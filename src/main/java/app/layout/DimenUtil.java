package app.layout;

/**
 * 加载更多底部：刷新事件监听（refresh.RefreshEventListener）收到的底部
 */
public interface DimenUtil {
}
