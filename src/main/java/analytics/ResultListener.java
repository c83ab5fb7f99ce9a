package analytics;

/**
 * 事件分发结果回调
 */
public interface ResultListener {
    void onResult(boolean success);
}
