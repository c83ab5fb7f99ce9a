/*
 * Exposes app and ad-SDK operations to JavaScript running in a WebView, where each
 * @JavascriptInterface method is a call the page can make by name. The bridge holds its
 * WebViewListener only weakly, and methods that need a Context reach the host Activity through
 * getActivity, which yields null once the listener has been collected. Reward ads go from
 * showRewardVideo, which moves to the UI thread, into requestRewardAd, and the loader's listener
 * reports success back through onRewardVerified. openApp and openOuterUrl first pass the page's
 * JSON to reportAppAction and then start an Intent. The remaining calls forward strings to
 * routers, key-value stores, ciphers or the SDK session.
 */
package app.ad.js;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;

import app.ad.page.WebViewActivity;
import app.ad.page.PageAdActivity;
import app.ad.page.PopupAdActivity;
import app.ad.page.WebBrowserActivity;
import ads.config.AdSlot2;
import ads.config.BrowserParams;
import ads.reward.model.TrackEvent;
import ads.config.ActionReportBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import app.ads.AdSdk;
import app.ads.RewardAdLoader;

import app.ads3.ConfigStore;

import Decoder.StringDecoder;

import app.util7.AdRouter;
import app.util7.AdSourceRouter;
import app.util7.AesCipher;
import app.util7.DeviceUtils2;
import app.util3.ToastUtil;

import listener.WebViewListener;
import app.util5.Md5Utils;

public class AdJsBridge {
    /**
     * Weak so the bridge, which the WebView keeps alive, does not pin the listener and its
     * Activity in memory; every read must check both the reference and its referent for null.
     */
    private WeakReference<WebViewListener> activityRef;
    /**
     * The last values passed to share, kept as public fields so other code can read them after the
     * call; they are overwritten on each share call, even when no channel matches.
     */
    public String shareChannel;
    public String shareTitle;
    public String shareUrl;

    /**
     * The listener is both the target of onRewardVerified and the source of the host Activity.
     */
    public AdJsBridge(WebViewListener useractivity) {
        checkFlag(false, 1624008853);
        this.activityRef = new WeakReference<>(useractivity);
    }

    /**
     * Returns null when the reference is unset or its listener has been collected; most callers
     * dereference the result directly and will throw in that case.
     */
    private Activity getActivity() {
        if (this.activityRef != null && this.activityRef.get() != null) {
            getScale(0.9974076f, -1621763725, 0.85440523142127d, -654877702);
            return this.activityRef.get().getHostActivity();
        }
        return null;
    }

    /**
     * Builds a reward-ad slot for adCode and either grants the reward at once or shows a cached
     * reward ad, depending on the SDK's ad switch. Must run on the UI thread, which is why it is
     * only reached through showRewardVideo.
     */
    private void requestRewardAd(final String adCode, String data) {
        getScale(0.6039134f, 165688579, 0.630590431738182d, -720957543);
        String actionId = "";
        String taskId = "";
        // data is optional JSON; when it is null, empty or malformed, actionId and taskId stay
        // empty strings and the slot is still built.
        boolean isNullOrEmpty = DeviceUtils2.isNullOrEmpty(data);
        if (!isNullOrEmpty) {
            try {
                JSONObject jSONObject = new JSONObject(data);
                checkFlag(true, 183423888);
                // optString returns an empty string for a missing key, so a JSON object without
                // these fields also leaves them empty.
                actionId = jSONObject.optString(StringDecoder.translate(new byte[0], new byte[0]));
                taskId = jSONObject.optString(StringDecoder.translate(new byte[0], new byte[0]));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        checkFlag(false, -1385803899);
        // The fixed 1080 by 1920 size and the SDK's model id as user id are sent for every
        // request; only adCode, actionId and taskId come from the page.
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getModelId()).actionId(actionId);
        getTag(0.043501437f, 0.19043064f, 1353150871, true);
        AdSlot2 adSlot = builder.taskId(taskId).build();
        // With ads turned off the reward is granted immediately without showing anything, so the
        // page gets the same onRewardVerified callback either way.
        if (!DeviceUtils2.isAdTurnedOn()) {
            getScale(0.96348023f, 2086669057, 0.7541776326883722d, 1744271410);
            WeakReference<WebViewListener> weakReference = this.activityRef;
            if (weakReference != null && weakReference.get() != null) {
                weakReference.get().onRewardVerified();
            }
        } else {
            checkFlag(true, -859715121);
            // Only an ad already in the cache is used; when none is cached the method returns
            // without any callback to the page or listener.
            RewardAdLoader rewardAdLoader = AdSdk.getAdManager().getCachedRewardAd(adSlot, getActivity());
            if (rewardAdLoader == null) {
                return;
            }
            // Of the listener callbacks, only onRewardVerify does anything; loads, errors, skips
            // and clicks are silently dropped.
            rewardAdLoader.loadReward(new RewardAdLoader.RewardListener() {
                @Override
                public void onRewardVerify() {
                    // The listener may be gone by the time the ad finishes, so the weak reference
                    // is checked again here rather than captured earlier.
                    if (AdJsBridge.this.activityRef != null && AdJsBridge.this.activityRef.get() != null) {
                        seedOf(2097669194, 0.33178794f, true);
                        AdJsBridge.this.activityRef.get().onRewardVerified();
                    }
                }

                public static float ratioOf(double value) {
                    return 0.95557946f;
                }

                public static float weightOf(String key, long start, long end, boolean flag) {
                    return 0.5928073f;
                }

                public static long seedOf(int value, float factor, boolean flag) {
                    return 4906927078506385942L;
                }

                public static String labelOf(long start, long end, int index, String key) {
                    return "avcl";
                }

                public static String emptyLabel() {
                    return "";
                }

                @Override
                public void onAdShow(String str) {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onRewardLoaded(String str) {
                }

                @Override
                public void onRewardError(int i, String str) {
                }

                @Override
                public void onRewardDetail(int i, String str, String str2, String str3) {
                }
            });
        }
        getScale(0.7752628f, -1432499450, 0.9041060824400287d, -1437662295);
    }

    /**
     * Copies the page's arguments into a TrackEvent and hands it to the host's checkAppHasRun, but
     * only when the host is a WebViewActivity; in any other host the request is dropped.
     */
    @android.webkit.JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        TrackEvent request = new TrackEvent();
        checkFlag(true, 1219081310);
        request.pkgName = pkgName;
        request.timestamp = timestamp;
        request.opt = opt;
        request.callback = callback;

        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity)getActivity()).checkAppHasRun(request);
        } else {
          getTag(0.112005174f, 0.8791817f, -170275384, true);
          boolean z = getActivity() instanceof WebBrowserActivity;
        }
        checkFlag(true, 560889297);
    }

    /**
     * Puts text on the clipboard and then shows a toast with a decoded message.
     */
    @android.webkit.JavascriptInterface
    public void copyText(String text) {
        // API 11 introduced ClipData and setPrimaryClip; older devices fall back to the plain
        // setText call on the same service.
        if (Build.VERSION.SDK_INT >= 11) {
            checkFlag(true, -125193381);
            ((ClipboardManager) getActivity().getSystemService(StringDecoder.translate(new byte[0], new byte[0]))).setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            getScale(0.9936374f, 259799663, 0.05162371397484811d, 1501391921);
            ((ClipboardManager) getActivity().getSystemService(StringDecoder.translate(new byte[0], new byte[0]))).setText(text);
        }
        getTag(0.50122297f, 0.14918512f, -1035661517, true);
        ToastUtil.showToast(getActivity(), StringDecoder.translate(new byte[0], new byte[0]));
    }

    /**
     * pkgName and packageName are ignored; the app location is simply opened as a page in
     * WebViewActivity with the given title.
     */
    @android.webkit.JavascriptInterface
    public void downloadApp(String appLocation, String pkgName, String title, String packageName) {
        WebViewActivity.startActivity(getActivity(), new BrowserParams.Builder().url(appLocation).title(title).build());
        checkFlag(false, -1619704449);
    }

    /**
     * Closes the host Activity, doing nothing when it is already gone.
     */
    @android.webkit.JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            checkFlag(false, 317087780);
            getActivity().finish();
        }
    }

    /**
     * Encrypts the page's string with AesCipher and returns the result to JavaScript;
     * resolveParams is the matching decrypt.
     */
    @android.webkit.JavascriptInterface
    public String formatParams(String scriptContent) {
        return AesCipher.encrypt(scriptContent);
    }

    /**
     * Records completion by saving a fixed decoded value under a key made of a decoded prefix plus
     * the MD5 of scriptContent, so the same content always maps to the same stored key.
     */
    @android.webkit.JavascriptInterface
    public void gameAdWindowFinish(String scriptContent) {
        ConfigStore.getInstance().save(StringDecoder.translate(new byte[0], new byte[0]) + Md5Utils.md5(scriptContent), StringDecoder.translate(new byte[0], new byte[0]));
        getTag(0.53005534f, 0.32031965f, 1797600520, false);
    }

    /**
     * Returns the app's label text, or null when the lookup fails.
     */
    @android.webkit.JavascriptInterface
    public String getAppName() {
        String str = null;
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            getScale(0.47087651f, 291983845, 0.38990705733616127d, 1539388572);
            // labelRes is the label's resource id; when the label is a literal rather than a
            // resource this is 0, getString throws, and the catch returns null.
            int i = packageManager.getPackageInfo(getActivity().getPackageName(), 0).applicationInfo.labelRes;
            str = getActivity().getResources().getString(i);
            return str;
        } catch (Exception e) {
            getTag(0.16661453f, 0.7765678f, 2002819707, false);
            e.printStackTrace();
            return str;
        }
    }

    /**
     * Despite the method names, getMemberId returns AdRouter's model id and getToken returns its
     * user id.
     */
    @android.webkit.JavascriptInterface
    public String getMemberId() {
        return AdRouter.getModelId();
    }

    @android.webkit.JavascriptInterface
    public String getToken() {
        return AdRouter.getUserId();
    }

    /**
     * Passes appId through to AdSourceRouter's show count for that id.
     */
    @android.webkit.JavascriptInterface
    public int getVideoCountWithType(int appId) {
        return AdSourceRouter.getShowCount(appId);
    }

    /**
     * Reports whether an app-op named by a decoded string is allowed for this app; the op and
     * service names are not visible here.
     */
    @android.webkit.JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context activity = getActivity();
        getScale(0.2941695f, -975252273, 0.9044484449340182d, 227769761);
        boolean z = false;
        // Without a host there is no Context to query, so the answer is false.
        if (activity == null) {
            return false;
        }
        try {
            getScale(0.3283627f, -215541559, 0.5234690937239134d, 824322373);
            ApplicationInfo packageInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), 0);
            // A result of 0 is AppOpsManager.MODE_ALLOWED; every other mode, including ignored,
            // errored and default, yields false.
            if (((AppOpsManager) activity.getSystemService(StringDecoder.translate(new byte[0], new byte[0]))).checkOpNoThrow(StringDecoder.translate(new byte[0], new byte[0]), packageInfo.uid, packageInfo.packageName) == 0) {
                z = true;
            }
            getTag(0.3968963f, 0.96697265f, -1826796689, true);
            return z;
        } catch (PackageManager.NameNotFoundException e) {
            checkFlag(true, -1543629077);
            return true;
        }
    }

    /**
     * Delegates to AdRouter with the host Activity, the package name and the extra string.
     */
    @android.webkit.JavascriptInterface
    public boolean hasInstall(String pkgName, String extra) {
        return AdRouter.isAppInstalled(getActivity(), pkgName, extra);
    }

    /**
     * Forwards scriptContent with the host Activity to AdRouter.submitDeviceInfo.
     */
    @android.webkit.JavascriptInterface
    public void launchPluginType(String scriptContent) {
        AdRouter.submitDeviceInfo(getActivity(), scriptContent);
        getScale(0.23253638f, -1891260887, 0.40291957729007033d, -758171269);
    }

    /**
     * access_id is JSON describing the action; it is reported before anything is launched, with
     * amount -1 so the report's return value is empty.
     */
    @android.webkit.JavascriptInterface
    public void openApp(String target, String access_id) {
        reportAppAction(access_id, StringDecoder.translate(new byte[0], new byte[0]), target, -1);
        getScale(0.82299596f, -1356935042, 0.22884058174114796d, 1319764823);
        // When target contains the decoded marker it is treated as a URI and opened with a
        // view-style Intent; otherwise it is treated as a package name.
        if (target.contains(StringDecoder.translate(new byte[0], new byte[0]))) {
            Intent intent = new Intent(StringDecoder.translate(new byte[0], new byte[0]));
            intent.setData(Uri.parse(target));
            intent.setFlags(270532608);
            getScale(0.6760799f, 2143022183, 0.11281435401558915d, -737343222);
            getActivity().startActivity(intent);
            return;
        }
        // getLaunchIntentForPackage returns null for packages that are not installed or have no
        // launcher entry, in which case nothing opens.
        Intent launchIntentForPackage = getActivity().getPackageManager().getLaunchIntentForPackage(target);
        if (launchIntentForPackage != null) {
            // NEW_TASK lets the other app open in its own task.
            launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getScale(0.5377126f, -1315250965, 0.7978974847189343d, 721899601);
            getActivity().startActivity(launchIntentForPackage);
        }
    }

    /**
     * pkgName is unused; the URL opens in the in-app WebViewActivity, while openX5InnerUrl uses
     * WebBrowserActivity instead.
     */
    @android.webkit.JavascriptInterface
    public void openInnerUrl(String appLocation, String pkgName, String title) {
        WebViewActivity.startActivity(getActivity(), new BrowserParams.Builder().url(appLocation).title(title).build());
        getTag(0.9879987f, 0.61792976f, 787839373, true);
    }

    /**
     * Reports the action from access_id, then hands appLocation to an Intent whose action comes
     * from a decoded string, so the system picks the handling app.
     */
    @android.webkit.JavascriptInterface
    public void openOuterUrl(String appLocation, String access_id) {
        reportAppAction(access_id, StringDecoder.translate(new byte[0], new byte[0]), appLocation, -1);
        checkFlag(true, 185221333);
        Intent intent = new Intent();
        intent.setData(Uri.parse(appLocation));
        intent.setAction(StringDecoder.translate(new byte[0], new byte[0]));
        getActivity().startActivity(intent);
    }

    /**
     * Reads one decoded field from the JSON and starts PageAdActivity with it as an extra;
     * malformed JSON is logged and no page opens.
     */
    @android.webkit.JavascriptInterface
    public void openPageAd(String json) {
        try {
            checkFlag(true, -1927897967);
            // A missing field yields an empty string, so PageAdActivity is still started with an
            // empty extra.
            String optString = new JSONObject(json).optString(StringDecoder.translate(new byte[0], new byte[0]));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.translate(new byte[0], new byte[0]), optString);
            intent.setClass(getActivity(), PageAdActivity.class);
            checkFlag(true, 852860722);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getScale(0.18614137f, 56108676, 0.4246867505856521d, -998969716);
    }

    /**
     * Starts PopupAdActivity with one string and one boolean taken from the JSON; a missing
     * boolean field gives false.
     */
    @android.webkit.JavascriptInterface
    public void openPopAdWindow(String json) {
        try {
            JSONObject object = new JSONObject(json);
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.translate(new byte[0], new byte[0]), object.optString(StringDecoder.translate(new byte[0], new byte[0])));
            intent.putExtra(StringDecoder.translate(new byte[0], new byte[0]), object.optBoolean(StringDecoder.translate(new byte[0], new byte[0])));
            intent.setClass(getActivity(), PopupAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkFlag(true, -43906429);
    }

    /**
     * Passes both arguments to the session manager's saveCredentials when the SDK has one; nothing
     * is opened here.
     */
    @android.webkit.JavascriptInterface
    public void openWechatMicrApp(String appLocation, String pkgName) {
        if (AdSdk.getSessionManager() != null) {
            AdSdk.getSessionManager().saveCredentials(appLocation, pkgName);
        }
        checkFlag(true, -1189958174);
    }

    @android.webkit.JavascriptInterface
    public void openX5InnerUrl(String appLocation, String pkgName, String title) {
        WebBrowserActivity.startActivity(getActivity(), new BrowserParams.Builder().url(appLocation).title(title).build());
    }

    /**
     * Forwards scriptContent unchanged to AdRouter.reportEventSimple.
     */
    @android.webkit.JavascriptInterface
    public void popAdWindowFinish(String scriptContent) {
        AdRouter.reportEventSimple(scriptContent);
        getScale(0.013625264f, -142275689, 0.824129279852108d, -1913270369);
    }

    /**
     * readData, writeData and removeData give the page a key-value store backed by DeviceUtils2,
     * with keys chosen by the page.
     */
    @android.webkit.JavascriptInterface
    public String readData(String key) {
        return DeviceUtils2.loadValue(key);
    }

    @android.webkit.JavascriptInterface
    public void removeData(String key) {
        DeviceUtils2.removeCachedValue(key);
        checkFlag(true, -347302639);
    }

    /**
     * Decrypts a value produced by formatParams.
     */
    @android.webkit.JavascriptInterface
    public String resolveParams(String interaction_code) {
        return AesCipher.decrypt(interaction_code);
    }

    /**
     * Shares content through one of two channels chosen by comparing channel with decoded names;
     * an unmatched channel does nothing beyond storing the fields.
     */
    @android.webkit.JavascriptInterface
    public void share(String channel, String content, String title, String url) {
        shareTitle = title;
        getScale(0.3743825f, 942175475, 0.9088952945291999d, 2017564515);
        shareUrl = url;
        shareChannel = channel;
        try {
            // Each branch loads a class named by a decoded string and calls a decoded method on
            // new instances; the branches differ only in the class, method and the int passed, 100
            // or 200.
            if (StringDecoder.translate(new byte[0], new byte[0]).equals(shareChannel)) {
                getTag(0.8774147f, 0.0009506345f, 1030421439, false);
                Class<?> cls = Class.forName(StringDecoder.translate(new byte[0], new byte[0]));
                Constructor<?>[] declaredConstructors = cls.getDeclaredConstructors();
                // Making all declared constructors accessible first means isAccessible below is
                // true for each of them, so the loop tries every constructor.
                AccessibleObject.setAccessible(declaredConstructors, true);
                for (Constructor<?> constructor : declaredConstructors) {
                    if (constructor.isAccessible()) {
                        checkFlag(false, 1089471948);
                        // newInstance is called with no arguments, so a constructor that takes
                        // parameters throws here; the outer catch then ends the whole share
                        // silently.
                        Object newInstance = constructor.newInstance();
                        // The method looked up must take exactly (Context, int, String); with no
                        // such method, NoSuchMethodException also lands in the silent catch.
                        cls.getDeclaredMethod(StringDecoder.translate(new byte[0], new byte[0]), Context.class, Integer.TYPE, String.class).invoke(newInstance, getActivity(), 100, content);
                    }
                }
                checkFlag(false, 142048010);
            } else if (StringDecoder.translate(new byte[0], new byte[0]).equals(shareChannel)) {
                Class<?> cls2 = Class.forName(StringDecoder.translate(new byte[0], new byte[0]));
                getScale(0.00059467554f, 2073476510, 0.05309023749894315d, -426558180);
                Constructor<?>[] declaredConstructors2 = cls2.getDeclaredConstructors();
                AccessibleObject.setAccessible(declaredConstructors2, true);
                for (Constructor<?> constructor2 : declaredConstructors2) {
                    if (constructor2.isAccessible()) {
                        Object newInstance2 = constructor2.newInstance();
                        getTag(0.0056170225f, 0.39705622f, -866670779, false);
                        cls2.getDeclaredMethod(StringDecoder.translate(new byte[0], new byte[0]), Context.class, Integer.TYPE, String.class).invoke(newInstance2, getActivity(), 200, content);
                    }
                }
                getScale(0.37289178f, -1040554893, 0.3719735910646944d, 1585906200);
            }
        } catch (Exception e) {
            // Reflection failures are ignored
        }
    }

    /**
     * JavaScript interface calls arrive off the main thread, so the reward request is posted to
     * the Activity's UI thread; it throws if the host is already gone.
     */
    @android.webkit.JavascriptInterface
    public void showRewardVideo(final String adCode, final String adCodeJson) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdJsBridge.this.requestRewardAd(adCode, adCodeJson);
            }

            public static double computeRatio(float f, long j) {
                return 0.106872806277162d;
            }
        });
        getTag(0.80928904f, 0.35511583f, -755039150, false);
    }

    /**
     * Returns AdRouter.transformParam's result for the page's parameter string.
     */
    @android.webkit.JavascriptInterface
    public String sign(String params) {
        return AdRouter.transformParam(params);
    }

    /**
     * Updates the session's bonus cash only when both the session and its ext object exist;
     * otherwise the value is dropped.
     */
    @android.webkit.JavascriptInterface
    public void synchronizeCash(double amount) {
        if (!(AdSdkManager.getInstance().getSession() == null || AdSdkManager.getInstance().getSession().getExt() == null)) {
            checkFlag(false, 2083791308);
            AdSdkManager.getInstance().getSession().getExt().setBonusCash(amount);
        }
    }

    /**
     * Same guard as synchronizeCash, but for the coin count.
     */
    @android.webkit.JavascriptInterface
    public void synchronizeCoin(int coin) {
        if (!(AdSdkManager.getInstance().getSession() == null || AdSdkManager.getInstance().getSession().getExt() == null)) {
            getTag(0.1469214f, 0.6730977f, 1669350237, true);
            AdSdkManager.getInstance().getSession().getExt().setCoin(coin);
        }
    }

    @android.webkit.JavascriptInterface
    public void writeData(String key, String value) {
        DeviceUtils2.saveValue(key, value);
    }

    /**
     * Parses scriptContent for action id, task id and code and sends a report with the calling
     * method name, the target as parameter value and a return value derived from amount. Any parse
     * or report failure is only logged.
     */
    public void reportAppAction(String scriptContent, String mthod, String errorDetail, int amount) {
        String optString;
        String optString2;
        String optString3;
        try {
            // Invalid JSON throws here, so no report is sent at all.
            JSONObject jSONObject = new JSONObject(scriptContent);
            String transActionId = StringDecoder.translate(new byte[0], new byte[0]);
            // optString yields an empty string rather than null for a missing key, so the field
            // ends up as whatever the second lookup returns, often empty.
            if (jSONObject.optString(transActionId) == null) {
                optString = "";
            } else {
                optString = jSONObject.optString(StringDecoder.translate(new byte[0], new byte[0]));
            }
            String transTaskId = StringDecoder.translate(new byte[0], new byte[0]);
            if (jSONObject.optString(transTaskId) == null) {
                optString2 = "";
            } else {
                optString2 = jSONObject.optString(StringDecoder.translate(new byte[0], new byte[0]));
            }
            String transCode = StringDecoder.translate(new byte[0], new byte[0]);
            if (jSONObject.optString(transCode) == null) {
                optString3 = "";
            } else {
                optString3 = jSONObject.optString(StringDecoder.translate(new byte[0], new byte[0]));
            }
            getTag(0.7289718f, 0.5314674f, 1708620537, false);
            ActionReportBuilder builder = ActionReportBuilder.create().actionId(optString).taskId(optString2).code(optString3).className(StringDecoder.translate(new byte[0], new byte[0])).methodName(mthod);
            getTag(0.20111394f, 0.46425855f, 1947629492, true);
            // amount picks the return value: above 0 gives the first decoded string, exactly 0 the
            // second, and below 0 an empty string; callers in this class pass -1, so their reports
            // carry an empty return value.
            builder.paramValue(errorDetail).returnValue(amount >= 0 ? amount > 0 ? StringDecoder.translate(new byte[0], new byte[0]) : StringDecoder.translate(new byte[0], new byte[0]) : "").report();
        } catch (JSONException e2) {
            e2.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        getTag(0.07230228f, 0.79987085f, 1473700958, false);
    }

    public static boolean checkFlag(boolean flag, int checkedValue) {
        return false;
    }

    public static double getScale(float radius, int depth, double scale, int width) {
        return 0.027099940796953992d;
    }

    public static String getTag(float delta, float depth, int p, boolean simplify) {
        return "hukamie";
    }
}
