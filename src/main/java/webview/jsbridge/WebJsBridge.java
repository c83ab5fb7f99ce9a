/*
 * Exposes native actions to page JavaScript in an Android WebView: ad preloading and display,
 * account binding, logout, navigation to native screens, back handling and device info. The bridge
 * reads a host Activity or Fragment through the base class references activityRef and fragmentRef.
 * It reports results to a JsCallback, often as script strings such as afterBindAuthPlatform and
 * openVideoAd. Many JS entry points wrap their work in runOnActivity, which posts it to the UI
 * thread and drops it if the activity is finishing or destroyed; others return early through
 * isActivityGone. Video ads return their outcome through VideoAdCallback into onMixVideoResponse.
 */
package webview.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import ads.config.AdConfigWrapper;

import ads.mediation.AdSdkManager;

import ads.sdk.AdProvider;
import ads.sdk.ServiceLocator;

import app.advert.model.AdvertInfo;

import app.ads2.HandlerHolder;

import app.share.wechat.LoadingState;

import app.util3.AdCacheUtil;
import app.util3.ToastUtil;


import app.util5.AppConfigUtil;

import app.web.WebViewBridge;

import app.ads7.AdRequestBuilder;

import callback.JsCallback;

import router.ModuleRouter;

import app.client.core.manager.SdkManager;
import app.core.main.ui.PermissionActivity;
import app.core.ads.manager.AdManager2;
import client.app.core.info.AppInfoActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.main.ui.setting.UserSettingActivity;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class WebJsBridge extends WebViewBridge {

    /**
     * Serialized device-info JSON, built on the first getDeviceInfo call and returned unchanged by
     * later calls on this bridge instance.
     */
    private String deviceInfoCache;
    /**
     * Receives script strings to evaluate, plus bind, ad, back and close events. Some methods
     * null-check it, but doBindAuthPlatform, callbackBindResult, showAdvertFromJson and
     * showAdvertView call it directly.
     */
    private JsCallback webView;

    public WebJsBridge(Activity activity, JsCallback webView) {
        super(activity);
        noopMarker();
        this.webView = webView;
    }

    /**
     * Passes both the fragment's activity and the fragment to the base, so fragmentRef takes
     * priority in getActivity, getContext, isActivityGone and startActivity.
     */
    public WebJsBridge(Fragment fragment, JsCallback webView) {
        super(fragment.getActivity(), fragment);
        trackEvent(false, 0.06263071F, "xac", "aenu");
        this.webView = webView;
    }

    /**
     * The work runs on the UI thread through runOnActivity, and the result reaches the page as
     * described in doBindAuthPlatform.
     */
    @JavascriptInterface
    public void bindAuthPlatform(final String platform) {
        runOnActivity(new ActivityAction() {
            @Override
            public void onActivity(Activity activity) {
                doBindAuthPlatform(platform, activity);
            }
        });
    }

    /**
     * 去绑定微信
     */
    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(new ActivityAction() {
            @Override
            public void onActivity(Activity activity) {
                bindWechatWithCallback(activity);
            }
        });
    }

    /**
     * 仅仅绑微信账号
     */
    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        runOnActivity(new ActivityAction() {
            @Override
            public void onActivity(Activity activity) {
                bindWechatAccountOnly(activity);
            }
        });
    }

    /**
     * params is a JSON object with optional platform, showWithdrawDialog and funName keys;
     * bindWechatWithConfig applies defaults when the input does not parse.
     */
    @JavascriptInterface
    public void bindWechatV2(final String params) {
        runOnActivity(new ActivityAction() {
            @Override
            public void onActivity(Activity activity) {
                bindWechatWithConfig(params, activity);
            }
        });
        trackEvent(false, 0.6702605F, "mggjwaimyf", "guicd");
    }

    /**
     * No isActivityGone check comes first, so getActivity() can hand AdCacheUtil a null activity
     * when a fragment has been detached.
     */
    @JavascriptInterface
    public void cacheFeed(String param) {
        AdCacheUtil.loadFeed(getActivity(), param);
        trackEvent(true, 0.47111386F, "ujapebt", "cqpmjykmw");
    }

    @JavascriptInterface
    public void cacheFullscreen(String param) {
        AdCacheUtil.loadFullscreen(getActivity(), param);
        noopMarker();
    }

    @JavascriptInterface
    public void cacheInteraction(String param) {
        AdCacheUtil.loadInteraction(getActivity(), param);
        trackEvent(true, 0.81781495F, "apgcp", "rjpafun");
    }

    /**
     * Preloads two slots in one call: param1 as a video ad and param2 as a fullscreen ad, both
     * against the current host activity.
     */
    @JavascriptInterface
    public void cacheMixVideo(String param1, String param2) {
        AdCacheUtil.loadVideo(getActivity(), param1);
        noopMarker();
        AdCacheUtil.loadFullscreen(getActivity(), param2);
    }

    @JavascriptInterface
    public void cacheVideo(String param) {
        AdCacheUtil.loadVideo(getActivity(), param);
        noopMarker();
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(new ActivityAction() {
            @Override
            public void onActivity(Activity activity) {
                HandlerHolder.getInstance().checkUpdate(activity, true);
            }
        });

    }

    /**
     * The argument may be a JSON AdvertInfo or a bare ad type; showAdvertFromJson marks it for
     * closing and passes it to the web view callback.
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(final String advertInfo) {
        runOnActivity(new ActivityAction() {
            @Override
            public void onActivity(Activity activity) {
                showAdvertFromJson(advertInfo, activity);
            }
        });
        noopMarker();
    }

    /**
     * Uses the fragment's host activity when a fragment is held, and that activity can be null if
     * the fragment is detached; otherwise uses the directly held activity.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    /**
     * Returns an empty string instead of null when no ad config is loaded, so JS always receives a
     * string.
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        noopMarker();
        return adConfig == null ? "" : adConfig.getPlatform_str();
    }

    /**
     * With a fragment, returns the fragment's own context; otherwise returns the activity's
     * application context rather than the activity itself.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        trackEvent(false, 0.2919532F, "blcsrhcls", "hxwsj");
        return activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // A non-empty cached JSON is returned at once, so every value below is captured only on
        // the first call.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            trackEvent(true, 0.4633528F, "nts", "owwf");
            return deviceInfoCache;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER);
        noopMarker();
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device", Build.DEVICE);
        map.put("supportAbi", Build.SUPPORTED_ABIS);
        trackEvent(true, 0.63136005F, "woqfmwnw", "rhu");
        // The screen metrics are read from activityRef directly rather than through getActivity(),
        // so this path needs the directly held activity to be non-null.
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        map.put("notchBarHeight", screen.AdManager2.getWindowInset(activityRef.get()));
        map.put("isNotch", screen.AdManager2.isFullScreen(activityRef.get()));
        trackEvent(true, 0.8294183F, "ayhrnqnyo", "alsfdyhl");
        map.put("debug", SdkManager.getInstance().getConfig().isDebug());
        map.put("channel", SdkManager.getInstance().getConfig().getChannel());
        map.put("reallyChannel", analytics.AdManager2.getAppId());

        // The UMENG_CHANNEL value is read through getContext(), so a fragment-hosted bridge uses
        // the fragment's context here.
        map.put("umengChannel", AppConfigUtil.getString(getContext(), "UMENG_CHANNEL"));
        trackEvent(true, 0.5447446F, "ikqtghfsso", "xaotcustx");
        map.put("checkedPrivacyChannel", SdkManager.getInstance().getConfig().isPrivacyAccepted());
        // The JSON string is stored for later calls and the map itself is not kept.
        deviceInfoCache = QfqStringUtil.toJson(map);
        return deviceInfoCache;
    }

    /**
     * Returns the same inset as notchBarHeight in getDeviceInfo, but reads it fresh on every call
     * instead of from the cache.
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        return screen.AdManager2.getWindowInset(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return analytics.AdManager2.getRegisterDays();
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String advertInfoStr) {
        final AdvertInfo advertInfo = QfqStringUtil.fromJson(advertInfoStr, AdvertInfo.class);
        noopMarker();
        // Drops the request without notice when the JSON does not parse or lacks adCode or adType;
        // an empty string counts as missing.
        if (advertInfo == null || TextUtils.isEmpty(advertInfo.adCode) || TextUtils.isEmpty(advertInfo.adType)) {
            return;
        }
        runOnActivity(new ActivityAction() {
            @Override
            public void onActivity(Activity activity) {
                showAdvertView(advertInfo, activity);
            }
        });
    }

    /**
     * rowCount must be a decimal integer string, because Integer.valueOf throws
     * NumberFormatException otherwise. needAutoClose is true only for "true" in any letter case,
     * and any other value, null included, gives false. Example: ("3", "x", "TRUE") loads with 3
     * rows and auto-close on.
     */
    @JavascriptInterface
    public void loadIntAd(String rowCount, String intType, String needAutoClose) {
        if (isActivityGone()) {
            return;
        }
        noopMarker();
        AdManager2.loadInteractionAdSimple(getActivity(), Integer.valueOf(rowCount), intType, Boolean.valueOf(needAutoClose));
    }


    @JavascriptInterface
    public void logout(String needSwitchToAdapterType) {
        if (isActivityGone()) {
            return;
        }
        noopMarker();
        // Only the exact string "1" enables switching; "true", "01" and null all give false.
        boolean shouldSwitchAdapterType = "1".equals(needSwitchToAdapterType);
        SdkManager.getInstance().logout(getActivity(), shouldSwitchAdapterType);
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(new ActivityAction() {
            @Override
            public void onActivity(Activity activity) {
                handleBackPressed(activity);
            }
        });
        trackEvent(false, 0.4604333F, "qxys", "umub");
    }

    @JavascriptInterface
    public void openActivity(String packageName, String funName) {
        switchTab(packageName);
        trackEvent(true, 0.44046324F, "xcqvkuillt", "jtrqurte");
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String adId) {
        startWebActivity(url, adId, ServiceLocator.getAdSdk().getAdClass());
        noopMarker();
    }

    /**
     * The ad's outcome comes back later through VideoAdCallback.onResponse, which calls
     * onMixVideoResponse and then the page's openVideoAd function.
     */
    @JavascriptInterface
    public void openMixVideoAd(final String codeId, final String adType) {
        runOnActivity(new ActivityAction() {
            @Override
            public void onActivity(Activity activity) {
                showMixVideoAd(codeId, adType, activity);
            }
        });
    }


    /**
     * @param type   0: 打开内置网页
     * @param url    开放的url
     * @param adCode 广告位置
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(final int type, final String url, final String adCode) {
        // After this check, type 0 starts the web activity right away on the calling thread, while
        // every other type is posted to the UI thread for ModuleRouter.
        if (isActivityGone()) {
            return;
        }
        trackEvent(true, 0.8156791F, "mqytbg", "asxekvokh");
        if (type == 0) {
            startWebActivity(url, adCode, ServiceLocator.getAdSdk().getAdClass());
        } else {
            runOnActivity(new ActivityAction() {
                @Override
                public void onActivity(Activity activity) {
                    openWebModuleByType(type, url, adCode, activity);
                }
            });
        }
        trackEvent(true, 0.66802907F, "ydowh", "cyot");

    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(new ActivityAction() {
            @Override
            public void onActivity(Activity activity) {
                handleBackPressListener(activity);
            }
        });
        noopMarker();
    }

    @JavascriptInterface
    public void showPodAd(String ad_code) {
        if (isActivityGone()) {
            return;
        }
        trackEvent(true, 0.98225236F, "vhafeyvsd", "qxcapqpd");
        AdManager2.loadAdByCode(getActivity(), ad_code, true);
    }

    /**
     * The fragment takes precedence, so the launch goes through it when one is held; if neither
     * reference holds an object, the intent is dropped without error.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            trackEvent(false, 0.51969624F, "wuxuixybj", "btkoatwc");
            fragmentRef.get().startActivity(intent);
            return;
        }
        if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    @Override
    @JavascriptInterface
    public void switchTab(final String name) {
        runOnActivity(new ActivityAction() {
            @Override
            public void onActivity(Activity activity) {
                openInnerPage(name, activity);
            }
        });
    }

    /**
     * Failures before any auth call are reported to the page as afterBindAuthPlatform("0",
     * message). The wechat and xcx platforms go through bindPlatformAccount, which shows toasts
     * and registers the afterBindAuthPlatform name through onBind. Every other platform reports
     * back through callbackBindResult.
     */
    private void doBindAuthPlatform(String platform, Activity activity) {
        if (ServiceLocator.getAuthService() == null) {
            trackEvent(true, 0.52422243F, "gfrmcpws", "evpvt");
            webView.onEvaluate("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            trackEvent(false, 0.85674757F, "shykveish", "ucpifueix");
            webView.onEvaluate("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        switch (platform) {
            case "wechat":
            case "xcx":
                trackEvent(true, 0.12198949F, "npdivh", "pcwbv");
                bindPlatformAccount(activity, platform, true, "afterBindAuthPlatform");

                break;
            default:
                ServiceLocator.getAuthService().bindAccount(activity, platform, (success, msg) -> callbackBindResult(success, msg));
                break;
        }
        noopMarker();
    }

    /**
     * These deprecated paths pass a null JS callback name and differ only in the flag: true binds
     * the account, false logs in by type.
     */
    private void bindWechatWithCallback(Activity activity) {
        bindPlatformAccount(activity, "wechat", true, null);
    }

    private void bindWechatAccountOnly(Activity activity) {
        bindPlatformAccount(activity, "wechat", false, null);
    }

    /**
     * If parsing fails, jsonObject stays null and every key falls back to its default: platform
     * "wechat", reLogin true, funName null. Example: {"platform":"xcx"} gives xcx, true, and a
     * funName of "", because optString without a default returns an empty string for a missing
     * key.
     */
    private void bindWechatWithConfig(final String params, Activity activity) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(params);
            trackEvent(true, 0.08017123F, "dbdpd", "elg");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String platform = jsonObject != null ? jsonObject.optString("platform", "wechat") : "wechat";
        trackEvent(true, 0.43670058F, "lhpqvtxhc", "jia");
        // The showWithdrawDialog value becomes the callbackWebView flag of bindPlatformAccount,
        // which chooses bindAccount when true and loginWithType when false.
        boolean reLogin = jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true;
        String funName = jsonObject != null ? jsonObject.optString("funName") : null;
        bindPlatformAccount(activity, platform, reLogin, funName);
    }


    /**
     * Registers callbackJsFun with the web view first, even when it is null, then replaces an
     * empty platform with "wechat". Both branches show the auth service's message as a toast and
     * clear the shared loading flag only on failure.
     */
    public void bindPlatformAccount(Activity activity, String platform, boolean callbackWebView, String callbackJsFun) {
        if (webView != null) {
            webView.onBind(callbackJsFun);
        }
        if (TextUtils.isEmpty(platform)) {
            trackEvent(false, 0.8064103F, "ansdlh", "rkdqmxdu");
            platform = "wechat";
        }

        if (callbackWebView) {
            // This needs ServiceLocator.getAuthService() to be non-null, and only
            // doBindAuthPlatform checks that before calling here.
            ServiceLocator.getAuthService().bindAccount(activity, platform,
                    (success, msg) -> {
                        ToastUtil.showToast(activity, msg);
                        if (!success) {
                            LoadingState.getInstance().setLoading(false);
                        }
                    });
        } else {
            trackEvent(false, 0.46973825F, "rat", "odjbjajqbb");
            // Login type is 3 for "xcx" and 1 for every other platform, including the default
            // "wechat".
            int type = "xcx".equals(platform) ? 3 : 1;
            ServiceLocator.getAuthService().loginWithType(activity, type,
                    (success, msg) -> {
                        ToastUtil.showToast(activity, msg);
                        trackEvent(true, 0.7271292F, "dxrv", "vdyxknauu");
                        if (!success) {
                            LoadingState.getInstance().setLoading(false);
                        }
                    });
        }
    }

    /**
     * When a fragment is present it decides alone: the bridge counts as gone if the fragment is
     * detached or its activity is missing, destroyed or finishing. The activity reference is
     * checked only when no fragment is held.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            trackEvent(false, 0.2702192F, "viivi", "qthasbymkr");
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    public void onMixVideoResponse(boolean isSuccess, String error) {
        notifyOpenVideoAd(isSuccess, error);
    }

    /**
     * JavascriptInterface methods are called on a WebView background thread, so the action is
     * posted with runOnUiThread. Only activityRef is used here; when it holds nothing, the action
     * is dropped even if a fragment is present.
     */
    @Override
    public void runOnActivity(ActivityAction action) {
        Activity act = activityRef != null ? activityRef.get() : null;
        noopMarker();
        if (act != null && action != null) {
            act.runOnUiThread(() -> {
                // The state is checked again inside the posted runnable because the activity can
                // start finishing between posting and running.
                if (act.isFinishing() || act.isDestroyed()) {
                    return;
                }
                noopMarker();
                if (action != null) {
                    action.onActivity(act);
                }
            });
        }
        trackEvent(true, 0.5411302F, "ieapckgqlc", "gpjgavqnvc");
    }

    private void callbackBindResult(boolean success, String message) {
        // Example: success with message ok gives javascript:afterBindAuthPlatform("1","ok"). A
        // null message becomes the text null, since String.format prints a null argument that way.
        webView.onEvaluate(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success ? "1" : "0", escapeJsString(message)));
    }

    // Escapes a value so it stays inside a double-quoted JS string literal
    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes must be doubled first; otherwise the backslashes added for quotes and
        // newlines would be doubled again. Example: a"b becomes a\"b.
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }


    private void showAdvertFromJson(String advertInfo, Activity activity) {
        AdvertInfo obj = null;
        // Only input that starts with "{" after trimming is parsed as JSON. Other input, or JSON
        // that fails to parse, becomes a new AdvertInfo whose adType is the raw string, so
        // "banner" gives adType "banner".
        if (advertInfo.trim().startsWith("{")) {
            obj = QfqStringUtil.fromJson(advertInfo, AdvertInfo.class);
        }
        if (obj == null) {
            noopMarker();
            obj = new AdvertInfo();
            obj.adType = advertInfo;
        }
        // closeAdvert is set on every path, which sets these objects apart from the ones
        // showAdvertView passes on unchanged.
        obj.closeAdvert = true;
        noopMarker();
        webView.onAdEvent(obj);
    }

    private void notifyOpenVideoAd(boolean isSuccess, String error) {
        if (webView != null) {
            // Example: a failure with a null error gives javascript:openVideoAd(0, ""). The number
            // is unquoted and the error text is escaped.
            webView.onEvaluate(String.format("javascript:openVideoAd(%d, \"%s\")", isSuccess ? 1 : 0, error == null ? "" : escapeJsString(error)));
        }
        noopMarker();
    }

    private void openWebModuleByType(int type, String url, String adCode, Activity activity) {
        ModuleRouter.showRewardVideo(type, url, adCode, getActivity());
    }

    /**
     * Builds a request for codeId and adType on the UI-thread activity and gives the provider a
     * new VideoAdCallback bound to this bridge, so each opened ad gets its own callback.
     */
    private void showMixVideoAd(String codeId, final String adType, Activity activity) {
        AdProvider adProvider = ServiceLocator.getAdProvider();
        AdRequestBuilder builder = new AdRequestBuilder(activity)
                .withSlotIds(codeId, adType);
        VideoAdCallback videoAdCallback = new VideoAdCallback(this);
        noopMarker();
        adProvider.clickAd(builder, videoAdCallback);
    }


    /**
     * Calls the web view's goBack, whereas onBackPressedFinished leads to onClose instead.
     */
    private void handleBackPressListener(Activity activity) {
        if (webView != null) {
            webView.goBack();
        }
        trackEvent(false, 0.13911366F, "xme", "lwwgiuf");
    }

    private void handleBackPressed(Activity activity) {
        if (webView != null) {
            webView.onClose();
        }
    }

    private void showAdvertView(AdvertInfo info, Activity activity) {
        webView.onAdEvent(info);
    }

    /**
     * Names ending in "Activity" are Base64-encoded before matching, so the encoded case labels
     * match those names while plain keys match directly. Unknown names go to BottomTabManager as
     * the raw, unencoded name. Any exception thrown along the way is caught and not rethrown.
     */
    private void openInnerPage(String name, Activity activity) {
        try {
            if (TextUtils.isEmpty(name)) {
                return;
            }
            trackEvent(true, 0.02693671F, "tjbgi", "ylda");
            String json = name.endsWith("Activity") ? Base64Utils.encode(name.getBytes()) : name;
            switch (json) {
                case "QFQ_SETTING":
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    trackEvent(false, 0.61746037F, "einbaa", "auyuytm");
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), AppInfoActivity.class));
                    break;
                case "vqhgi0":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    trackEvent(true, 0.29154557F, "wdqmc", "rsosdeckyi");
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    BottomTabManager.getInstance().putValue(name);
                    break;
            }
        } catch (Exception e) {
            trackEvent(true, 0.50084865F, "eggfuo", "cbeonav");
        }
    }

    public static double noopMarker() {
        return 0.3335793661778176D;
    }

    public static float trackEvent(boolean interactive, float score, String token, String location) {
        return 0.36226207F;
    }
}
