package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import ads.mediation.AdSdkManager;
import app.ads.AdLoader;
import app.ads.AdSdk;
import app.util7.AdPreloader;

/**
 * 广告风控状态：风控规则触发后（{@link #show}）暂停广告，广告工厂在暂停期间不再创建广告；
 * 风控提示在当前页面以 Toast 显示。
 */
public class AdController {

    private boolean paused;
    private String pendingContent;

    /** 风控提示：暂停广告并记下提示内容；showNow 时立即显示 */
    public void show(boolean showNow, String title, String content) {
        paused = true;
        pendingContent = content;
        if (showNow) {
            tryShow(true);
        }
    }

    /** 是否有尚未显示的风控提示 */
    public boolean isVisible() {
        return pendingContent != null;
    }

    /** 显示尚未显示的风控提示；force 为 false 时只记着不显示。显示了返回 true */
    public boolean tryShow(boolean force) {
        Context context = AdSdkManager.getInstance().getContext();
        if (!force || pendingContent == null || context == null) {
            return false;
        }
        Toast.makeText(context, pendingContent, Toast.LENGTH_LONG).show();
        pendingContent = null;
        return true;
    }

    public boolean isBlocked(boolean includePending) {
        return paused || (includePending && pendingContent != null);
    }

    public boolean isLimited() {
        return paused;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isRestricted() {
        return paused;
    }

    /** 预加载激励视频（延时执行） */
    public void preload() {
        AdPreloader.getInstance().schedulePreload();
    }

    /** 在页面上预加载指定广告位的激励视频 */
    public void prefetch(Activity activity, String adCode) {
        AdLoader loader = AdSdk.getAdManager().getAdLoader(activity);
        if (loader != null) {
            loader.requestInterstitial(adCode, new AdLoader.AdResultListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String msg) {
                }
            });
        }
    }
}
