package analytics;

/**
 * {@link EventDispatcher} 的实现：事件随时可发，分发即回调成功。
 */
public class ConfigLoader implements EventDispatcher {

    @Override
    public void dispatch(ResultListener resultListener) {
        if (resultListener != null) {
            resultListener.onResult(true);
        }
    }
}
