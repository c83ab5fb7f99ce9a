package app.callback;

/**
 * 记录保存完成的回调：sid 为记录 id，可能为 null
 */
public interface AdCacheManager {
    void result(Object sid);
}
