package app.ads;

import android.app.Activity;

/** 插屏广告加载器 */
public interface InterstitialLoader {

    /** 预加载插屏广告 */
    void preload(Activity activity, String filePath);

    /** 展示插屏广告 */
    void show(Activity activity, String selector, boolean isTrustedApp);
}
