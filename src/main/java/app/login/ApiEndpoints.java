/*
 * Implements AdSdk by returning base URLs and settings read through ConfigResolver, and by opening
 * web pages or activities. Most URL getters pick a test or production config key from isTestEnv,
 * which reads SdkManager's debug flag, then add a fixed path suffix. getPlacement adds device-info
 * query parameters built by buildQueryString to a URL. init starts the request's target activity,
 * using the class given to setTargetActivity when the request has none, and otherwise hands off to
 * ModuleRouter.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import app.client.core.manager.SdkManager;
import app.core.main.BaseApplication;

import org.json.JSONException;
import org.json.JSONObject;

import webpage.WebPageRequest;

import webpage.WebPageRequest;

import ads.sdk.AdSdk;
import ads.sdk.AdSdkHelper;

import app.util3.ActivityHelper;
import app.util3.WebPageLauncher;

import app.util7.ConfigResolver;
import app.util7.DeviceInfoJson;

import analytics.AdManager2;
import router.ModuleRouter;

public class ApiEndpoints implements AdSdk {
    /**
     * Default activity class for init and loadSplash; it stays null until setTargetActivity is
     * called.
     */
    private Class targetActivity;

    @Override
    public String getName() {
        return AdSdkHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    public void setTargetActivity(Class cls) {
        this.targetActivity = cls;
    }

    @Override
    public Class getAdClass() {
        return targetActivity;
    }

    @Override
    public String getAppId() {
        // The getters up to getSplashId share this pattern: in debug they read the _TEST key and
        // pass false as the fallback flag, in release they read the production key and pass true.
        return buildBaseUrl(isTestEnv() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !isTestEnv()) + "api/";
    }

    @Override
    public String getCodeId() {
        return buildBaseUrl(isTestEnv() ? "QFQ_DM_WITHDRAW_DATA_API_V2_TEST" : "QFQ_DM", !isTestEnv()) + "v2/";
    }

    @Override
    public String getChannel() {
        return buildBaseUrl(isTestEnv() ? "QFQ_DM_DATA2_API_TEST" : "QFQ_DM_DATA2_API", !isTestEnv()) + "api/";
    }

    @Override
    public String getPosId() {
        return ConfigResolver.getUserAgent();
    }

    @Override
    public String getTitle() {
        return buildBaseUrl(isTestEnv() ? "QFQ_DM_DATA_API_V2_TEST" : "QFQ_DM", !isTestEnv()) + "v2/";
    }

    @Override
    public String getSlotId() {
        // Unlike the other URL getters, the fallback flag is true in both environments.
        return buildBaseUrl(isTestEnv() ? "QFQ_DM_COMMON_API_TEST" : "QFQ_DM_COMMON_API", true) + "api/";
    }

    @Override
    public String getSplashId() {
        return buildBaseUrl(isTestEnv() ? "QFQ_DM_DATA3_API_TEST" : "QFQ_DM_DATA3_API", !isTestEnv()) + "api/";
    }

    @Override
    public String getVersionName() {
        return ConfigResolver.getAppId();
    }

    @Override
    public String getSdkName() {
        return ConfigResolver.getTokenUrl();
    }

    @Override
    public String getPlacement(String url) {
        StringBuilder urlBuffer = new StringBuilder(url);
        // Picks the joiner by whether a query already exists, e.g. "h/x" gives "h/x?a=1" and
        // "h/x?p=1" gives "h/x?p=1&a=1"; an empty parameter string leaves a trailing "?" or "&".
        urlBuffer.append(url.indexOf("?") >= 0 ? "&" : "?").append(buildQueryString());
        return urlBuffer.toString();
    }

    @Override
    public void init(Context context, WebPageRequest callback) {
        // Fills in the default only when the caller set no target, so a per-request target wins
        // over the field.
        if (callback.getTargetClass() == null) {
            callback.setTargetClass(targetActivity);
        }

        if (callback.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            // The receiving activity gets the source URL and the request's toString form under
            // these two extra keys.
            bundle.putString("ext_webView_from_url", callback.getUrl());
            bundle.putString("ext_webView_pageconfig", callback.toString());
            Intent intent = new Intent(context, callback.getTargetClass());
            intent.putExtras(bundle);
            ActivityHelper.startActivity(context, intent);
        } else {
            // Reached only when neither the request nor the field holds a class; the cast requires
            // context to be an Activity, or it throws ClassCastException.
            ModuleRouter.showRewardVideo(0, callback.getUrl(), callback.toString(), (Activity) context);
        }
    }

    @Override
    public void loadSplash(Activity activity) {
        // Opens the getSdkName base plus a fixed path, without toolbar or status bar, in the
        // default target activity.
        WebPageLauncher.openWebPage(activity, new WebPageRequest()
                .setUrl(getSdkName() + "account/newwithdraw")
                .setShowToolbar(false)
                .setShowStatusBar(false)
                .setTargetClass(targetActivity)
        );
    }

    /**
     * This and the following overrides each open one fixed WebPageLauncher page regardless of what
     * the interface method name suggests.
     */
    @Override
    public void showBanner(Activity activity) {
        WebPageLauncher.openPersonalInfo(activity);
    }

    @Override
    public void showInterstitial(Activity activity) {
        WebPageLauncher.openSpeedTest(activity);
    }

    @Override
    public void loadBanner(Activity activity) {
        WebPageLauncher.openAbout(activity);
    }

    @Override
    public void loadInterstitial(Activity activity) {
        WebPageLauncher.openCashOutList(activity);
    }

    @Override
    public void loadRewardVideo(Activity activity) {
        WebPageLauncher.openUserProtocol(activity);
    }

    @Override
    public void showRewardVideo(Activity activity) {
        WebPageLauncher.openPrivacyPolicyPage(activity);
    }

    @Override
    public void hideBanner(Activity activity) {
        WebPageLauncher.openFeedback(activity);
    }

    @Override
    public void destroyAd(Activity activity) {
        WebPageLauncher.openPrivacyProtocol(activity);
    }

    private static String buildBaseUrl(String configKey, boolean fallback) {
        // Passes the key and fallback flag straight to ConfigResolver together with the
        // application instance.
        return ConfigResolver.resolveValue(BaseApplication.instance, configKey, fallback);
    }

    // Joins the device info fields into a query string; only the token is URL-encoded
    private String buildQueryString() {
        JSONObject requestParam;
        try {
            String unencryptedJSONString = DeviceInfoJson.buildSignedInfoJson(null);
            // If the JSON can't be parsed, an empty object is used and the method returns an empty
            // string.
            requestParam = new JSONObject(unencryptedJSONString);
        } catch (JSONException e) {
            e.printStackTrace();
            requestParam = new JSONObject();
        }

        StringBuilder result = new StringBuilder();
        Iterator<String> keysItr = requestParam.keys();
        while (keysItr.hasNext()) {
            String key = keysItr.next();
            Object value = requestParam.opt(key);

            if ("_token".equals(key)) {
                String encodeToken = String.valueOf(value);
                try {
                    // If encoding throws, the raw token text is appended instead.
                    encodeToken = URLEncoder.encode(encodeToken, "utf-8");
                } catch (Exception ignored) {
                }
                result.append("&").append(key).append("=").append(encodeToken);
                continue;
            }

            // Other values are appended as their string form without URL encoding; a JSON null
            // prints as "null".
            result.append("&").append(key).append("=").append(value);
        }

        String params = result.toString();
        // Drops the leading "&", e.g. "&a=1&_token=x%2By" becomes "a=1&_token=x%2By".
        if (params.length() > 0) {
            params = params.substring(1);
        }

        return params;
    }

    public boolean isTestEnv() {
        // Read on every call, so a change to the SDK config takes effect at once.
        return SdkManager.getInstance().getConfig().isDebug();
    }
}
