package app.layout;

/**
 * 刷新布局：刷新监听（refresh.*）收到的布局
 */
public interface AdManager3 {
}
