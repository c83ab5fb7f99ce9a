package coordinator;

/**
 * 刷新布局的控制接口：AppBarHelper 在内容是 CoordinatorLayout 时经它关闭嵌套滚动
 */
public interface CoordinatorController {

    Config getConfig();

    /**
     * 刷新布局的嵌套滚动开关
     */
    interface Config {
        void setEnabled(boolean enabled);
    }
}
