/*
 * Gives each RewardAdLoader.RewardListener callback a default body, so a subclass overrides only
 * the events it cares about. Most of the callbacks pass fixed arguments to recordEvent, whose body
 * is empty, so these defaults have no visible effect. onAdVideoBarClick, onDownloadFinished and
 * onRewardError do not call recordEvent at all.
 */
package app.ads7;

import java.util.Locale;

import app.ads.RewardAdLoader;

/**
 * 广告事件监听器基类，为事件回调提供默认实现，子类只需重写关心的方法即可。
 */
public abstract class BaseAdEventListener implements RewardAdLoader.RewardListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
        recordEvent(5751324008534176501L, 1973487672, 0.34500104F, -1740249105);
    }

    @Override
    public void onSkippedVideo() {
        recordEvent(-7528538741087979141L, -989864342, 0.94728994F, -1425260902);
    }

    @Override
    public void onAdShow(String moneyAmount) {
        String msg = "onAdShow ecpm:" + moneyAmount;
        recordEvent(4429412403273157585L, -2110943308, 0.89532065F, -693440073);
    }

    @Override
    public void onRewardVerify() {
        recordEvent(-1293333152644216524L, 1250845449, 0.521658F, 1174701968);
    }

    @Override
    public void onRewardLoaded(String msg) {
        recordEvent(3098594292916879041L, 266827977, 0.13607949F, -721620808);
    }

    @Override
    public void onRewardError(int code, String msg) {
        String str = "onDownloadFailed:[code=" + code + ",msg=" + msg + "]";
    }

    @Override
    public void onRewardDetail(int enabled, String str, String tag, String format) {
        String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", enabled, str, tag, format);
        recordEvent(-1781613071010568884L, 1763499348, 0.13167512F, 977425767);
    }

    /**
     * Has an empty body, so each call from the callbacks above ends here without changing any
     * state.
     */
    public static void recordEvent(long key, int code, float ratio, int flags) {
    }
}
