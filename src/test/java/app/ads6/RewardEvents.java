package app.ads6;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.RewardAdLoader;

/** A reward listener as the adapters' callers give one: notes show, reward, skip, close and error codes. */
class RewardEvents implements RewardAdLoader.RewardListener {

    final List<String> events = new ArrayList<>();

    @Override public void onRewardLoaded(String id) { events.add("close"); }
    @Override public void onAdShow(String ecpm) { events.add("show"); }
    @Override public void onRewardVerify() { events.add("reward"); }
    @Override public void onSkippedVideo() { events.add("skip"); }
    @Override public void onDownloadFinished() { }
    @Override public void onInstalled() { }
    @Override public void onAdVideoBarClick() { }
    @Override public void onRewardError(int code, String message) { events.add("error"); }
    @Override public void onRewardDetail(int code, String message, String channel, String tag) { events.add("error" + code); }

    /** Every adapter's preloader shares one cache entry here (its key format is a hidden string): empty it. */
    static void clearPreloaderCache() throws Exception {
        Field cache = AdPreloader.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
