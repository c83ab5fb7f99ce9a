package app.ads7;

/**
 * 视频广告结果回调：onResponse 给出是否发放奖励（成功时带校验信息），跳过视频时回调 onVideoSkip。
 */
public interface CipherUtils {
    void onResponse(boolean success, String message);

    /**
     * The default does nothing beyond AdCallbacks.notifySkip; implementors that track skips
     * override it.
     */
    default void onVideoSkip() {
        AdCallbacks.notifySkip(this);
    }
}
