package app.ads6;

/**
 * 一次广告拉取的结果回调：拉取成功或失败时二选一回调一次。
 */
public abstract class AdShowRequest {

    public abstract void onSuccess();

    public abstract void onError(int code, String message);
}
