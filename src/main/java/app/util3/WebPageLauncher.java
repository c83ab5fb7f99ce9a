/*
 * Builds in-app web page addresses and display settings, then opens those pages. Most entry points
 * fill a nested settings map through the put helpers, pass it to QfqStringUtil.toJson, and give
 * the result to openPage together with a path. openPage puts ApiUrls.getAppId() in front of
 * relative paths and hands off to ModuleRouter.showRewardVideo. openWebPage and
 * openPrivacyPolicyPage instead start an activity, passing the URL and settings in the
 * ext_webView_from_url and ext_webView_pageconfig extras. No state is kept, and every method is
 * static.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import ads.mediation.AdSdkManager;
import analytics.AdManager2;
import router.ModuleRouter;
import app.usercenter.ApiUrls;
import app.client.core.manager.SdkManager;
import app.sdk.common.web.RevokePolicyActivity;

import webpage.WebPageRequest;

import vch.qqf.common.utils.QfqStringUtil;

/*
* 特定网页的调用接口
* **/
public class WebPageLauncher {


    /*
     * 打开网络测速页
     * */
    public static void openSpeedTest(Activity context) {

        String url = ApiUrls.getDomain() + "speedtest";
        // replaceAll swaps every "https:" in the URL for "http:", so the speed-test page is
        // requested over http.
        url = url.replaceAll("https:", "http:");
        WebPageRequest webPageRequest = new WebPageRequest().setTitle("网络测速")
                .setUrl(url);
        // The request never sets a target class here, so openWebPage sends it through ModuleRouter
        // rather than building an Intent.
        openWebPage(context, webPageRequest);
    }

    /*
     * 打开公共调试页
     * */
    public static void openDebugPage(Activity activity) {
        if (activity == null) return;
        // This starts with the "?r=..." query, so every later parameter must begin with "&".
        StringBuilder stringBuilder = new StringBuilder(buildTimestampQuery(activity));
        stringBuilder.append("&_component=" + "5.8.4");
        try {
            // The probe only checks whether the class can be loaded. If it is found the flag is
            // "1"; if a ClassNotFoundException or other Exception is thrown, it is "0".
            Class.forName("androidx.tool.kit.cp");
            stringBuilder.append("&_has_daemon=" + "1");
        } catch (Exception ex) {
            stringBuilder.append("&_has_daemon=" + "0");
        }
        stringBuilder.append("&_gmMediationAdSdk=" + GMMediationAdSdk.getSdkVersion());
        stringBuilder.append("&_oaid=" + AdSdkManager.getInstance().getOaid());
        openPage(activity, 0, ApiUrls.getAppId() + "page/help/debug" + stringBuilder.toString(), null);
    }

    /*
     * 打开提现
     * */
    public static void openCashOut(Activity activity) {

        Map<String, Object> pageConfigObj = new HashMap<>();
        putToolbarConfig(pageConfigObj, "#ee4235", "提现");
        putStatusBarConfig(pageConfigObj, false);
        putButtonInfo(pageConfigObj, true, true, true, false, false);
        // Only this cash-out path gets the common query (_av, _ch, _appid). The cash-out list and
        // feedback pages are opened with a bare path.
        openPage(activity, 0, "page/account/cashout" + buildCommonQuery(activity), QfqStringUtil.toJson(pageConfigObj));
    }

    /*
     * 打开/raise/home页
     * */
    public static void openRaiseHome(Activity activity) {
        //直接把真实的path传进去
        openPage(activity, 1, "/raise/home", null);
    }
    /*
     * 打开提现明细
     * */
    public static void openCashOutList(Activity activity) {

        Map<String, Object> pageConfigObj = new HashMap<>();
        putToolbarConfig(pageConfigObj, "#ee4235", "提现明细");
        putStatusBarConfig(pageConfigObj, false);
        putButtonInfo(pageConfigObj, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageConfigObj));
    }

    /*
     * 打开联系客服
     * */
    public static void openFeedback(Activity activity) {
        Map<String, Object> pageConfigObj = new HashMap<>();
        // This differs from the other pages only in the darker toolbar colour; the status bar and
        // button flags are the same.
        putToolbarConfig(pageConfigObj, "#24262C", "联系客服");
        putStatusBarConfig(pageConfigObj, false);
        putButtonInfo(pageConfigObj, true, true, true, false, false);
        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfigObj));
    }

    public static void openUserProtocol(Activity activity) {
        // Type 1 with a null settings string means these help pages rely on whatever defaults
        // ModuleRouter uses.
        openPage(activity, 1, "page/help/protocol" + buildTimestampQuery(activity), null);
    }

    public static void openPrivacyProtocol(Activity activity) {
        openPage(activity, 1, "page/help/privacy_protocol" + buildTimestampQuery(activity), null);
    }

    /**
     * 隐私政策
     */
    public static void openPrivacyPolicyPage(Activity activity) {

        String path = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        // The path is a literal plus a query, so it is never empty here and only a null activity
        // stops the call.
        if (activity == null || TextUtils.isEmpty(path)) return;
        // This repeats the prefix rule from openPage because this page bypasses ModuleRouter and
        // starts RevokePolicyActivity directly.
        if (!path.startsWith("http")) {
            path = ApiUrls.getAppId() + path;
        }
        HashMap<String, Object> pageConfigObj = new HashMap<>();
        putToolbarConfig(pageConfigObj, "#ee4235", "隐私政策");
        putStatusBarConfig(pageConfigObj, false);
        putButtonInfo(pageConfigObj, true, true, true, false, false);
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", path);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfigObj));
        intent.setClass(activity, RevokePolicyActivity.class);
        activity.startActivity(intent);
    }

    public static void openAbout(Activity activity) {
        openPage(activity, 1, "page/help/about", null);
    }

    /**
     * 个人资料
     */
    public static void openPersonalInfo(Activity activity) {
        HashMap<String, Object> pageConfigObj = new HashMap<>();
        putToolbarConfig(pageConfigObj, "#ee4235", "个人资料");
        putStatusBarConfig(pageConfigObj, false);
        putButtonInfo(pageConfigObj, true, true, true, false, false);
        openPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(pageConfigObj));
    }

    // 相对路径会补上域名前缀
    public static void openPage(Activity activity, int type, String path, String configObj) {
        // A null activity or an empty path returns silently, so callers get no error.
        if (activity == null || TextUtils.isEmpty(path)) return;
        // startsWith("http") matches both http and https URLs, so only relative paths such as
        // "page/help/about" get the ApiUrls.getAppId() prefix.
        if (!path.startsWith("http")) {
            path = ApiUrls.getAppId() + path;
        }
        ModuleRouter.showRewardVideo(type, path, configObj, activity);
    }

    public static void openWebPage(Context context, WebPageRequest webPageRequest) {
        // If no target class is set, the call goes through ModuleRouter. In that case the context
        // must be an Activity, or the cast throws ClassCastException.
        if (webPageRequest.getTargetClass() == null) {
            ModuleRouter.showRewardVideo(0, webPageRequest.getUrl(), webPageRequest.toString(), (Activity) context);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url",
                webPageRequest.getUrl());
        bundle.putString("ext_webView_pageconfig", webPageRequest.toString());
        // bottomTabName is only put in the bundle when it is non-empty, so the receiving activity
        // sees it missing rather than blank.
        if (!TextUtils.isEmpty(webPageRequest.getBottomTabName())) {
            bundle.putString("bottomTabName", webPageRequest.getBottomTabName());
        }
        Intent intent = new Intent(context, webPageRequest.getTargetClass());
        intent.putExtras(bundle);
        ActivityHelper.startActivity(context, intent);
    }

    /**
     * Each put helper replaces the whole entry under its key, so calling one twice keeps only the
     * last settings.
     */
    public static void putStatusBarConfig(Map<String, Object> pageConfigObj, boolean isPenetrable) {
        Map<String, Object> statusbar = new HashMap<>();
        statusbar.put("isPenetrable", isPenetrable); //如果true则使用沉浸式
        pageConfigObj.put("statusbar", statusbar);
    }

    /**
     * 构建toolbar的配置信息
     */
    public static void putToolbarConfig(Map<String, Object> pageConfigObj, String color, String title) {
        Map<String, Object> toolbarObj = new HashMap<>();
        toolbarObj.put("toolbarBgColor", color);
        toolbarObj.put("title", title);
        // For openCashOut the map ends up as toolbar {toolbarBgColor "#ee4235", title "提现"},
        // statusbar {isPenetrable false} and buttonInfo with five booleans.
        pageConfigObj.put("toolbar", toolbarObj);
    }

    /**
     * The argument order is refresh, back, close, intercept-back, pull-to-refresh. For example,
     * the common (true, true, true, false, false) shows refresh, back and close buttons.
     */
    public static void putButtonInfo(Map<String, Object> pageConfigObj, boolean hasRefresh,
                                      boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonInfo = new HashMap<>();
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);

        pageConfigObj.put("buttonInfo", buttonInfo);
    }


    private static String buildTimestampQuery(Context context) {
        // r is the current time in milliseconds, so two calls made at different moments produce
        // different URLs. The rest is the version name, then the SDK config tag as _ch and the app
        // id as _appid.
        return "?r=" + System.currentTimeMillis() +
                "&_av=" + AppInfoUtil.getVersionName(context) +
                "&_ch=" + SdkManager.getInstance().getConfig().getTag() + "&_appid=" + SdkManager.getInstance().getConfig().getAppId();
    }

    private static String buildCommonQuery(Context context) {
        // This builds the same parameters as buildTimestampQuery but without r, so its URL stays
        // the same between calls.
        return "?_av=" + AppInfoUtil.getVersionName(context) + "&_ch=" + SdkManager.getInstance().getConfig().getTag() + "&_appid=" + SdkManager.getInstance().getConfig().getAppId();
    }

    /**
     * 打开普通的web
     */
    public static void openWebUrl(Activity activity, String url) {

        HashMap<String, Object> pageConfigObj = new HashMap<>();
        // No toolbar entry is added, and the status bar is set penetrable (immersive, per the
        // field comment). Only the back button is enabled.
        putStatusBarConfig(pageConfigObj, true);
        putButtonInfo(pageConfigObj, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfigObj));
    }

    public static void openWebPageWithTitle(Activity activity, String url, String title) {

        HashMap<String, Object> pageConfigObj = new HashMap<>();
        // A title that QfqStringUtil.isStringEmpty reports as empty is replaced with "", so the
        // toolbar title is never passed as null.
        putToolbarConfig(pageConfigObj, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBarConfig(pageConfigObj, false);
        putButtonInfo(pageConfigObj, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfigObj));
    }

    /**
     * This returns the same literal whatever arguments are given.
     */
    public static String fixedTag(int value, String tag, double ratio, boolean flag) {
        return "nqxgx";
    }

    public static double fixedRatio() {
        // This always returns this fixed double, and nothing in the class reads it.
        return 0.37905696463653926;
    }

    /**
     * All three parameters are ignored and the same int is always returned.
     */
    public static int fixedCode(double ratio, float factor, long seed) {
        return 1232452712;
    }
}
