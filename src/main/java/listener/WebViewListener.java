package listener;

import android.app.Activity;

/**
 * H5 页面容器对 JS 桥暴露的回调（WebViewActivity 实现，JsBridge / AdJsBridge 调用）
 */
public interface WebViewListener {

    Activity getHostActivity();

    void invokeJsCallback(String name, int value);

    void reportPageReady();

    void reportPageSimple();

    void reportFlagged(boolean flag, String message);

    void reportPairEvent(String key, String value);

    void applyConfigJson(String json);

    void loadBlankPage();

    void showAd(int type, String json);

    /** 激励视频奖励已发放（AdJsBridge 调用；代码里没有页面对它的处理，默认不做事） */
    default void onRewardVerified() {
    }
}
