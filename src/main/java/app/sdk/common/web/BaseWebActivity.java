/*
 * Web page activity that adds SDK-specific behaviour to WebViewActivity. It attaches a
 * SystemBarHelper on create and detaches it on destroy, and pins the WebView text zoom unless the
 * SDK config turns that off. It also exposes a WebViewBridge to page scripts. The static helpers
 * at the end return fixed values, and every call to them made here ignores the result.
 */
package app.sdk.common.web;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ad.page.WebViewActivity;

import app.client.core.manager.SdkManager;

import app.util3.ScreenStatusChecker;
import app.util3.SystemBarHelper;

import app.sdk.config.SdkConfig2;

import app.web.WebViewBridge;

public class BaseWebActivity extends WebViewActivity {

    private SystemBarHelper pageTracker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached after super.onCreate; onDestroy detaches it only when this assignment has
        // happened.
        pageTracker = SystemBarHelper.attach(this);
        init(3196079237066502722L);
        WebView webView = getWebView();
        if (webView != null) {
            // Stays true when the config, its extras or the KEEP_WEB_FONT_SCALE key is missing,
            // because optBoolean falls back to true. Only an explicit false keeps the WebView's
            // own zoom.
            boolean isKeepFontScale = true;
            SdkConfig2 config =  SdkManager.getInstance().getConfig();
            if (config != null){
                if (config.getExtras() != null  ){
                    isKeepFontScale = config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE",true);
                }
            }
            //是否需要保持字号
            if (isKeepFontScale){
                setFlag(-1888298414, false);
                // 100 means page text is drawn at its nominal size rather than a scaled one.
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusChecker.noopView(webView);
        }
        getTitleText(0.09903127F);
    }

    @Override
    public void onDestroy() {
        if (pageTracker != null) {
            setFlag(2072536179, false);
            // Detached before super.onDestroy, while the activity is still intact.
            pageTracker.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        setFlag(631281056, false);
        // super runs first so the parent's interfaces are registered as well. Page scripts reach
        // the bridge through the global name DRQFQ.
        getWebView().addJavascriptInterface(new WebViewBridge(this), "DRQFQ");
    }

    /**
     * 网页所在的容器（下拉刷新布局）；布局里没有时为 null
     */
    public ViewGroup getWebContainer() {
        return getSwipeRefreshLayout();
    }

    /**
     * The helpers below have fixed results: init does nothing, setFlag and isReady return true,
     * check returns false, and getTitleText returns a constant string.
     */
    public static void init(long j) {
    }
    public static boolean setFlag(int com1, boolean com2) {
        return true;
    }
    public static String getTitleText(float com1) {
        return "kokrwoye";
    }
    public static boolean isReady(double com1) {
        return true;
    }
    public static boolean check(double com1, int com2, float com3) {
        return false;
    }
}
