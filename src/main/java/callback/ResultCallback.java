package callback;

/**
 * 权限弹窗、加载弹窗等的结果回调
 */
public interface ResultCallback {
    void onResult(boolean result);
}
