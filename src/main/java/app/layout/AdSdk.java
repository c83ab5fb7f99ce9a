package app.layout;

/**
 * 刷新头部：刷新事件监听（refresh.RefreshEventListener）收到的头部
 */
public interface AdSdk {
}
