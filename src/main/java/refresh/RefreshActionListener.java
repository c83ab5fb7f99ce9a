package refresh;

/**
 * 刷新动作监听器
 */
public interface RefreshActionListener extends InitializeListener ,RefreshListener {

}
