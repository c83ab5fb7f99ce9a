/*
 * Lets JavaScript in a hosted WebView page request video, reward and interaction ads, open native
 * pages and dialogs, show toasts and loading views, send analytics events, drive pull-to-refresh
 * and start APK installs. Nearly every action reaches the host through the weak WebViewListener
 * given to the constructor, usually via getActivity2 for its Activity. When that page has been
 * collected, the guarded calls do nothing. Ad requests build an AdSlot2 from the ad code plus an
 * action id and task id parsed from a JSON params string, hand it to the shared ad manager, and
 * report back through reportPairEvent, or through loadBlankPage when no loader comes back.
 */
package app.ad.js;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import app.webview.fragment.WebViewFragment;
import app.ad.page.WebViewActivity;
import app.ad.page.PopWindowActivity;
import app.sdk.core.ad.ui.dialog.CaptchaDialogActivity;
import app.sdk.ad.core.page.dialog.InteractionDialog;
import ads.config.AdSlot2;
import ads.config.AdConfigWrapper;
import ads.config.ActionReportBuilder;
import ads.reward.model.AdInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import app.ads.VideoAdLoader;
import app.ads.AdSdk;
import app.ads.AdView;
import app.ads.RewardAdLoader;

import analytics.AdManager2;
import analytics.SensorsHelper;

import app.util7.AdRouter;
import app.util7.AesCipher;
import app.util7.DeviceUtils2;
import app.util3.ToastUtil;

import app.insets.InsetsProvider;

import ads.view.LoadingAdView;
import ads.view.ProgressAdView;
import ads.view.TipAdView;

import listener.WebViewListener;

import callback.AdResultCallback;

import Decoder.StringDecoder;

public class JsBridge {
    /**
     * Assigned only by setFragment and read only by stopPullToRefresh; it stays null until
     * setFragment is called, and getFragment does not use it.
     */
    private WeakReference<WebViewFragment> fragmentRef;
    /**
     * Weak, so the bridge does not keep the page alive. It is set once in the constructor, so each
     * use re-checks both the reference and its referent before calling the page.
     */
    private WeakReference<WebViewListener> pageRef;

    public JsBridge(WebViewListener page) {
        randomScale(true, 0.8815495678755472, true);
        this.pageRef = new WeakReference<>(page);
    }

    /**
     * Hands JavaScript the token cached in AdManager2, unchanged.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AdManager2.getCachedToken();
    }

    /**
     * Each call re-reads the weak reference and returns the live page's host Activity, or null
     * when no page was given or it has been collected.
     */
    private Activity getActivity2() {
        if (pageRef != null && pageRef.get() != null) {
            logStep();
            return pageRef.get().getHostActivity();
        }
        return null;
    }

    /**
     * Reached from dispatchAdType for type 5, already on the UI thread. When params is null or
     * empty, or is not valid JSON (only the JSONObject constructor can throw here), both ids stay
     * empty strings. optString returns "" for a missing key.
     */
    private void loadFeedAd(String adCode, String params) {
        randomDelay(0.31992686f);
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isNullOrEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                logStep();
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        randomDelay(0.5961504f);
        // The slot always asks for a 1080x1920 view and takes the user id from AdSdkManager's
        // model id. The same slot object is reused by the error fallback below.
        AdSlot2 adSlot2 = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getModelId()).actionId(actionId).taskId(taskId).build();
        randomDelay(0.8118983f);
        VideoAdLoader adAdLoader2 = AdSdk.getAdManager().getVideoAd(adSlot2, getActivity2());
        randomDelay(0.9543995f);
        // No video loader means a silent return: the page gets neither a blank page nor a pair
        // event, unlike the reward paths.
        if (adAdLoader2 == null) {
            return;
        }
        // The listener keeps the name from onAdShow so onAdLoaded can report the pair (code,
        // name). If onAdLoaded arrives before onAdShow, the name reported is null.
        adAdLoader2.showAd(new VideoAdLoader.VideoAdListener() {
            public String adName;

            {
                logStub(3769542933908840702L, 0.9351798987605943, "", 0.4216704374235798);
                adName = null;
            }

            @Override
            public void onAdShow(String adName) {
                this.adName = adName;
                logStub(-5453815600377269883L, 0.6659544754487843, "", 0.6280571500109094);
            }

            // The fallback request goes through loadBannerAd, which asks the manager for a reward
            // video loader with this slot and shows a blank page if none is available.
            @Override
            public void onError(int code, String msg) {
                // Fall back to the banner request with the same slot.
                loadBannerAd(adSlot2);
                checkStub(0.1978603f, 1043477920);
            }

            @Override
            public void onAdLoaded(String s) {
                // The pair goes to the page only while it is still alive. A collected page drops
                // the result without notice.
                if (pageRef != null && pageRef.get() != null) {
                    logStub(-4538251581740999003L, 0.2386044984978356, "", 0.050076506380699715);
                    pageRef.get().reportPairEvent(s, adName);
                }
            }

            public static void logStub(long a, double b, String s, double c) {
            }

            public static boolean checkStub(float a, int b) {
                return true;
            }

            public static String emptyString() {
                return "";
            }

            public static long nowStub(boolean x) {
                return 6588555435620077160L;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        randomDelay(0.33299977f);
    }

    /**
     * Runs the request on the UI thread of the host Activity. Type 4 loads the cached reward ad
     * through loadInterstitialAd, type 5 loads the video ad through loadFeedAd, and any other
     * value does nothing. With no live Activity, nothing is scheduled.
     */
    private void dispatchAdType(final int adType, final String adCode, final String params) {
        if (getActivity2() != null) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adType == 4) {
                        trueStub();
                        loadInterstitialAd(adCode, params);
                    } else if (adType == 5) {
                        loadFeedAd(adCode, params);
                    }
                    longStub();
                }

                public static boolean trueStub() {
                    return true;
                }

                public static long longStub() {
                    return -4552045401304953419L;
                }

                public static long stubLong(double value, String text, long seed) {
                    return -5222512173457507450L;
                }
            });
        }
        randomDelay(0.3877988f);
    }

    /**
     * First stage of the reward flow, reached for type 4. Params are parsed exactly as in
     * loadFeedAd, so malformed or empty params give empty action and task ids.
     */
    private void loadInterstitialAd(String adCode, String params) {
        randomScale(false, 0.6729984447449676, true);
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isNullOrEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                randomDelay(0.3113122f);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logStep();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        randomDelay(0.5238405f);
        AdSlot2 adSlot2 = new AdSlot2.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        randomScale(false, 0.27420297630154455, true);
        // Asks for an already cached reward ad. Without one the page is told to show a blank page,
        // so the script is not left waiting.
        RewardAdLoader rewardAdLoader = AdSdk.getAdManager().getCachedRewardAd(adSlot2, getActivity2());
        randomScale(false, 0.013026278593860074, false);
        if (rewardAdLoader == null) {
            if (pageRef != null && pageRef.get() != null) {
                pageRef.get().loadBlankPage();
            }
            return;
        }
        flagTrue(0.42725593F, true, 0.31016958F, 143948974762145223L);
        // The listener stores the shown ad's name for onRewardLoaded. The other callbacks are left
        // empty.
        rewardAdLoader.loadReward(new RewardAdLoader.RewardListener() {
            public String adName;

            {
                logStub(0.27289677f, 1792599681, 0.4152547687994703);
                adName = null;
            }

            @Override
            public void onAdShow(String adName) {
                this.adName = adName;
            }

            @Override
            public void onRewardLoaded(String adCode) {
                if (pageRef != null && pageRef.get() != null) {
                    logStub(0.6329298f, -366594221, 0.3370493882984653);
                    pageRef.get().reportPairEvent(adCode, adName);
                }
            }

            // Chains to a second reward request with the same slot. The callback's code becomes
            // the action type and its taskId replaces the parsed one: for example, code "c1" with
            // taskId "t9" leads to getRewardAd(slot, "c1", "t9", activity).
            @Override
            public void onRewardDetail(int status, String msg, String code, String taskId) {
                loadAdRequest(adSlot2, code, taskId);
                logStub(0.5197953f, -1503981568, 0.7521758410466605);
            }

            public static float logStub(float a, int b, double c) {
                return 0.26947308F;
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
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardError(int errCode, String errMsg) {
            }
        });
        randomDelay(0.67933464f);
    }

    /**
     * Reads pageRef, not fragmentRef, and returns the page only when it is a WebViewFragment. For
     * an Activity-hosted page it returns null.
     */
    private WebViewFragment getFragment() {
        WeakReference<WebViewListener> reference = pageRef;
        if (reference != null && reference.get() instanceof WebViewFragment) {
            randomScale(true, 0.1903478128079028, false);
            return (WebViewFragment) pageRef.get();
        }
        return null;
    }

    /**
     * Forwards a boolean status and a JSON string to the page's reportFlagged. It does nothing
     * when the page is absent; openCaptchaDialog uses it as its result callback.
     */
    private void notifyPage(boolean status, String value) {
        if (pageRef != null) {
            logStep();
            WebViewListener page = pageRef.get();
            if (page != null) {
                page.reportFlagged(status, value);
            }
        }
    }

    /**
     * Second stage of the reward flow, reached only from the cached ad's onRewardDetail. A missing
     * loader shows a blank page. Its own onRewardDetail also ends with a blank page instead of
     * chaining again, so the flow is at most two requests deep.
     */
    private void loadAdRequest(AdSlot2 adSlot2, String actionType, String taskId) {
        RewardAdLoader reward = AdSdk.getAdManager().getRewardAd(adSlot2, actionType, taskId, getActivity2());
        logStep();
        if (reward == null) {
            if (pageRef != null && pageRef.get() != null) {
                pageRef.get().loadBlankPage();
            }
            logStep();
            return;
        }
        reward.loadReward(new RewardAdLoader.RewardListener() {
            public String adName;

            {
                ratioStub(0.5293994f);
                adName = null;
            }

            @Override
            public void onAdShow(String name) {
                adName = name;
            }

            @Override
            public void onRewardLoaded(String adCode) {
                if (pageRef != null && pageRef.get() != null) {
                    ratioStub(0.40138f);
                    pageRef.get().reportPairEvent(adCode, adName);
                }
            }

            @Override
            public void onRewardDetail(int status, String msg, String code, String taskId) {
                if (pageRef != null && pageRef.get() != null) {
                    noopStub();
                    pageRef.get().loadBlankPage();
                }
            }

            public static boolean trueStub() {
                return true;
            }

            public static boolean falseStub() {
                return false;
            }

            public static void noopStub() {
            }

            public static double ratioStub(float seed) {
                return 0.26109152380154144;
            }

            public static long longStub(int step) {
                return -3487870109797570209L;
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
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardError(int code, String error) {
            }
        });
    }

    /**
     * Fallback used when loadFeedAd's video reports an error. It requests a reward video loader
     * for the same slot and blanks the page if there is none.
     */
    private void loadBannerAd(AdSlot2 adSlot2) {
        VideoAdLoader adLoader = AdSdk.getAdManager().getRewardVideoAd(adSlot2, getActivity2());
        logStep();
        if (adLoader == null) {
            if (pageRef != null && pageRef.get() != null) {
                pageRef.get().loadBlankPage();
            }
            logStep();
            return;
        }

        adLoader.showAd(new VideoAdLoader.VideoAdListener() {
            public String adName;

            {
                stubFloat();
                adName = null;
            }

            @Override
            public void onAdShow(String adName) {
                this.adName = adName;
            }

            // A second failure is not retried: the page is just switched to a blank page.
            @Override
            public void onError(int score, String msg) {
                if (pageRef != null && pageRef.get() != null) {
                    stubFloat();
                    pageRef.get().loadBlankPage();
                }
            }

            @Override
            public void onAdLoaded(String s) {
                if (pageRef != null && pageRef.get() != null) {
                    stubB(0.41785073480914203, -1299353575);
                    pageRef.get().reportPairEvent(s, adName);
                }
            }

            public static void stubA(float a, int b, float c) {
            }

            public static int stubIntA(double a, int b, long c) {
                return -2117209362;
            }

            public static void stubB(double a, int b) {
            }

            public static float stubFloat() {
                return 0.1702578F;
            }

            public static int stubIntB(float a, float b, String s) {
                return -1046729286;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        randomScale(true, 0.7782765274931566, true);
    }

    /**
     * Passes the value to AdRouter.closeDialog. The bridge keeps no dialog state of its own.
     */
    @JavascriptInterface
    public void closeDialog(String value) {
        AdRouter.closeDialog(value);
        flagTrue(0.6406255F, true, 0.8469118F, -7624496023645263626L);
    }

    /**
     * Returns AdRouter's confirmation flag as it stands.
     */
    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AdRouter.isAdPopConfirmed();
    }

    /**
     * Resets the singleton TipAdView that showLoading displays, using the current host Activity.
     */
    @JavascriptInterface
    public void hideLoading() {
        TipAdView.getInstance().reset(getActivity2());
        randomScale(false, 0.5386573705269747, true);
    }

    /**
     * The text argument is ignored; only type and value reach the page's showAd.
     */
    @JavascriptInterface
    public void openDialogWithType(int type, String value, String text) {
        if (pageRef != null && pageRef.get() != null) {
            pageRef.get().showAd(type, value);
        }
        randomScale(false, 0.9979153208779364, true);
    }

    /**
     * The three-argument overload passes text through, while the two-argument one passes null as
     * the page config.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String value, String text) {
        openWebModule(type, value, text);
        flagTrue(0.030634224f, false, 0.27392793f, -6512334342969258187L);
    }

    /**
     * Returns the AesCipher encryption of the given text, so the script can send encrypted
     * parameters.
     */
    @JavascriptInterface
    public String formatParams(String text) {
        return AesCipher.encrypt(text);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String value) {
        openWebModule(type, value, null);
        logStep();
    }

    /** 按类型打开页面：0 在内置页打开 value 地址，text 为页面配置 json */
    private void openWebModule(int type, String value, String text) {
        // Only type 0 does anything. An empty value or a missing Activity ends the call with
        // nothing opened. The config text and the address go in under two decoded extra keys, in
        // that order.
        if (type != 0 || DeviceUtils2.isNullOrEmpty(value) || getActivity2() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        intent.setClass(getActivity2(), WebViewActivity.class);
        getActivity2().startActivity(intent);
    }

    /**
     * Type 1 shows a toast: "" + text turns a null text into the string "null". Types 2 and 3
     * attach a new ProgressAdView to the Activity's content view and pass the type to
     * updateStatus. Any other type only falls through to the end.
     */
    @JavascriptInterface
    public void showToastWithType(int type, String text) {
        switch (type) {
            case 1:
                flagTrue(0.6804181F, false, 0.17655998F, 1428670215760584368L);
                ToastUtil.showToast(getActivity2(), "" + text);
                break;
            case 2:
            case 3: {
                logStep();
                ViewGroup videoContainer = (ViewGroup) getActivity2().getWindow().getDecorView().findViewById(android.R.id.content);
                if (videoContainer == null) {
                    return;
                }
                LoadingAdView adView = new ProgressAdView();
                adView.attach(videoContainer);
                randomScale(false, 0.04721709173697153, false);
                adView.updateStatus(type);
                break;
            }
        }
        logStep();
    }

    @JavascriptInterface
    public void showVideoAdWithType(int turn, String value, String text) {
        // With ads turned off, the page still gets a reportPairEvent, with a null code and name,
        // so a script waiting on an ad result is answered. Otherwise the turn value picks the ad
        // type in dispatchAdType.
        if (!DeviceUtils2.isAdTurnedOn()) {
            if (pageRef != null && pageRef.get() != null) {
                randomDelay(0.5059535f);
                pageRef.get().reportPairEvent(null, null);
            }
        } else {
            randomScale(true, 0.4058919268790966, true);
            dispatchAdType(turn, value, text);
        }
        randomScale(true, 0.8301867647778546, false);
    }

    /**
     * Shows the singleton TipAdView with the tip text. The path argument is not used.
     */
    @JavascriptInterface
    public void showLoading(String tip, String path) {
        TipAdView.getInstance().show(getActivity2(), tip);
        flagTrue(0.95484495F, false, 0.087206185F, -6223584091172477627L);
    }

    /**
     * Fills an AdInfo from the JSON data, records the page address it came from and starts
     * PopWindowActivity with it under a decoded extra key. Any exception, such as invalid JSON, is
     * swallowed, and then no window opens.
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String data) {
        try {
            JSONObject json = new JSONObject(data);
            randomScale(false, 0.10419034733742372, false);
            AdInfo model = new AdInfo();
            model.jsonToObject(json);
            model.fromUrl = fromUrl;

            Intent intent = new Intent();
            logStep();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), model);
            intent.setClass(getActivity2(), PopWindowActivity.class);
            getActivity2().startActivity(intent);
        } catch (Exception e) {
        }
        flagTrue(0.040106416F, false, 0.85680085F, -3659646302996592111L);
    }

    /**
     * Tells the page that its script has finished loading by calling reportPageReady, if the page
     * is still alive.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (pageRef != null && pageRef.get() != null) {
            randomScale(false, 0.19058514458187892, false);
            pageRef.get().reportPageReady();
        }
    }

    /**
     * An empty value sends null properties. The call passes true as the third argument to
     * SensorsHelper.trackOrQueue, and invalid JSON or any other exception is dropped.
     */
    @JavascriptInterface
    public void trackStrict(String type, String value) {
        try {
            SensorsHelper.trackOrQueue(type, TextUtils.isEmpty(value) ? null : new JSONObject(value), true);
        } catch (Exception e) {
            randomScale(true, 0.49495294239601473, true);
        }
    }

    /**
     * Same forwarding as openDialogWithType, without the unused text argument.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int type, String value) {
        if (pageRef != null && pageRef.get() != null) {
            logStep();
            pageRef.get().showAd(type, value);
        }
    }

    /**
     * Hands the raw config string to the page's applyConfigJson. Parsing happens on the page side.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        if (pageRef != null && pageRef.get() != null) {
            logStep();
            pageRef.get().applyConfigJson(config);
        }
    }

    /**
     * For a translucent window it returns the measured status bar height, since content is drawn
     * under the bar. Otherwise it returns the provider's default height for that window.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (InsetsProvider.getInstance().isTranslucent(getActivity2().getWindow())) {
            logStep();
            return InsetsProvider.getInstance().getStatusBarHeight(getActivity2().getWindow());
        } else {
            return InsetsProvider.getInstance().getDefaultStatusBarHeight(getActivity2().getWindow());
        }
    }

    /**
     * Returns the analytics SDK's distinct id from the SensorsDataAPI shared instance.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * The flag starts true, so empty or malformed params open the InteractionDialog activity. If
     * params parse but the boolean key is missing, optBoolean yields false and the ad is attached
     * in place instead. For example, "{}" takes the in-place path, while "" takes the dialog path.
     */
    @JavascriptInterface
    public void openInteractionDialog(String adCode, int type, String params) {
        randomScale(true, 0.8493583690331977, false);
        String actionId = "";
        String taskId = "";
        boolean bool = true;
        if (!DeviceUtils2.isNullOrEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                randomScale(true, 0.6266876780520338, false);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                bool = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                randomScale(true, 0.43884456738222954, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (bool) {
            flagTrue(0.51017386F, true, 0.12056053F, -5659877347818957395L);
            Intent intent = new Intent();
            // The dialog receives the interaction type, ad code, action id and task id under four
            // decoded keys.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            logStep();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity2(), InteractionDialog.class);
            getActivity2().startActivity(intent);
        } else {
            logStep();
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    stubString("", 0.8740327f);
                    // The in-place path builds a slot with only the ad code and interaction type,
                    // so no size, user id or task ids are sent.
                    AdSlot2 adSlot2 = new AdSlot2.Builder().adCode(adCode).interactionType(type).build();
                    AdView advance = AdSdk.getAdManager().getSeedProvider(adSlot2, getActivity2());
                    stubString("", 0.3431037f);
                    // With no AdView from the manager, the request ends quietly and the page is
                    // not told.
                    if (advance == null) {
                        return;
                    }
                    advance.attachTo(null, new AdView.AdListener2() {
                        // The second AdView comes from getTokenSeed with the same slot. Its own
                        // onError is empty, so there are at most two attempts.
                        @Override
                        public void onError(int type, String msg) {
                            // Retry once with the fallback interaction ad.
                            AdView advance = AdSdk.getAdManager().getTokenSeed(adSlot2, getActivity2());
                            stubIntC(0.45828554968398083, -2625274739692099829L, -1227570229123833397L);
                            if (advance == null) {
                                return;
                            }
                            advance.attachTo(null, new AdView.AdListener2() {
                                public static boolean stubBool(float a, String b, double c, float d) {
                                    return true;
                                }

                                public static void stubVoid(float a, double b, boolean c) {
                                }

                                public static String stubString2(long seed, long offset, boolean cond1, boolean cond2) {
                                    return "";
                                }

                                public static float stubFloat(float input) {
                                    return 0.8569139F;
                                }

                                public static int stubIntD(boolean flag, String data, boolean otherFlag, float f) {
                                    return 1819584148;
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onDismiss() {
                                }

                                @Override
                                public void onError(int code, String msg) {
                                }
                            });
                            stubIntC(0.8467342268578336, 2860716611108344308L, 4320654856442274691L);
                        }

                        public static int stubIntC(double factor, long seed, long offset) {
                            return -487670930;
                        }

                        public static void noopStub() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onDismiss() {
                        }
                    });
                    falseStub();
                }

                public static String stubString(String data, float input) {
                    return "";
                }

                public static double stubDouble(boolean flag, int offset, int data, long seed) {
                    return 0.5344176234515922;
                }

                public static boolean falseStub() {
                    return false;
                }
            });
        }
        logStep();
    }

    @JavascriptInterface
    public void openCaptchaDialog() {
        // Starts the captcha activity. Its boolean result and JSON reach the page's reportFlagged
        // through notifyPage.
        CaptchaDialogActivity.start(getActivity2(), (callback, json) -> notifyPage(callback, json));
    }

    @JavascriptInterface
    public int getAdTurn() {
        // Returns AdManager2's ad turn value as it stands.
        return AdManager2.getAdTurn2();
    }

    @JavascriptInterface
    public int getTurn() {
        // Returns AdManager2's general turn value as it stands.
        return AdManager2.getTurn2();
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean isFragment) {
        // When the script says it runs in a fragment, nothing is reloaded. Only the false branch
        // reloads web views.
        if (isFragment) {
            flagTrue(0.6612191F, true, 0.29920536F, 816248544776612384L);
        } else {
            // For a WebViewActivity host, the reload is posted to its WebView so it runs on the UI
            // thread even though bridge calls arrive on another thread.
            if (getActivity2() != null && getActivity2() instanceof WebViewActivity) {
                logStep();
                WebViewActivity edy = (WebViewActivity) getActivity2();
                if (edy.getWebView() != null) {
                    logStep();
                    edy.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            edy.getWebView().reload();
                            computeStub(999856679);
                        }

                        public static boolean trueStub() {
                            return true;
                        }

                        public static double computeStub(int x) {
                            return 0.36869733399010407;
                        }
                    });
                }
            }
            flagTrue(0.78354496F, true, 0.7881303F, -794484681539778090L);
            // Also reloads the page's WebView when the page is a WebViewFragment. getFragment is
            // called again inside the Runnable, so the fragment is looked up when the reload runs.
            if (getFragment() != null && getFragment().getWebView() != null) {
                getFragment().getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        getFragment().getWebView().reload();
                        stubString(-151770990, 0.6075929259188518);
                    }

                    public static String stubString(int token, double ratio) {
                        return "";
                    }

                    public static int stubInt(boolean flag, double value) {
                        return -1130909407;
                    }
                });
            }
        }
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Turns off the Activity's refresh spinner on the UI thread when the host is a
        // WebViewActivity.
        if (getActivity2() instanceof WebViewActivity) {
            logStep();
            WebViewActivity fragment = (WebViewActivity) getActivity2();
            fragment.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (fragment.getSwipeRefreshLayout() != null) {
                        fragment.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        // The fragment spinner is reached through fragmentRef, so it is stopped only after
        // setFragment has been called.
        if (fragmentRef != null && fragmentRef.get() != null) {
            logStep();
            if (fragmentRef.get() instanceof WebViewFragment) {
                getActivity2().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WebViewFragment fragment = fragmentRef.get();
                        stubFloat(0.18582022f, false, 0.17826802f);
                        if (fragmentRef.get().getSwipeRefreshLayout() != null) {
                            fragmentRef.get().getSwipeRefreshLayout().setRefreshing(false);
                        }
                    }

                    public static float stubFloat(float seed, boolean twist, float d) {
                        return 0.5368054F;
                    }

                    public static int stubInt() {
                        return 1390419405;
                    }
                });
            }
        }
        randomDelay(0.087853014f);
    }

    @JavascriptInterface
    public void reinstallApk(String url, String toastText, String params) {
        // The install is reported first, with the URL as the parameter value. Turn -1 makes
        // reportAction send an empty return value.
        reportAction(params, StringDecoder.decode(new byte[]{}, new byte[]{}), url, -1);
        flagTrue(0.2246657F, true, 0.0027809143F, -350517119031490193L);
        boolean isAdWebActivity = getActivity2() instanceof WebViewActivity;
        // The install uses the host Activity when it is a WebViewActivity, and otherwise the
        // Activity of the page's WebViewFragment.
        DeviceUtils2.installApk(isAdWebActivity ? getActivity2() : getFragment().getActivity(), url, new AdResultCallback() {
            @Override
            public void onResult(int resultCode) {
                // The result goes back to the same WebView the request came from. A URL is built
                // from three decoded pieces around toastText and the numeric result code, then
                // loaded.
                if (isAdWebActivity) {
                    stubVoid3(0.1592316f);
                    WebView webView = ((WebViewActivity) getActivity2()).getWebView();
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + toastText
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    WebView webView = getFragment().getWebView();
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + toastText
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                falseStub();
            }

            public static boolean falseStub() {
                return false;
            }

            public static double doubleStub(long x, boolean flag, double f) {
                return 0.829317727739107;
            }

            public static void stubVoid3(float n) {
            }
        });
    }

    @JavascriptInterface
    public void track(String type, String value) {
        // An empty value is replaced by a decoded default before parsing.
        if (TextUtils.isEmpty(value)) {
            value = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        try {
            randomDelay(0.057911217f);
            AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
            // Events are sent only when an ad config exists and its turn is above zero. Invalid
            // JSON or any other Throwable is dropped without notice.
            if (config != null && config.getTurn() > 0) {
                SensorsHelper.track(type, new JSONObject(value));
            }
        } catch (Throwable t) {
        }
        randomScale(true, 0.07894157918309042, true);
    }

    /**
     * Builds one action report from params, which must be a JSON object: action id, task id and
     * code come from it, and a missing key gives "". The method name is the type and the parameter
     * is the value. Turn picks the return value: below zero gives "", above zero gives one decoded
     * string, and zero gives another. If params are not valid JSON, nothing is reported.
     */
    public void reportAction(String params, String type, String value, int turn) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            logStep();
            ActionReportBuilder builder = ActionReportBuilder.create()
                    .actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            String className = StringDecoder.decode(new byte[]{}, new byte[]{});
            logStep();
            ActionReportBuilder report = builder.className(className)
                    .methodName(type)
                    .paramValue(value)
                    .returnValue((turn < 0 ? "" : (turn > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))));
            randomScale(false, 0.32609176154790975, true);
            report.report();
        } catch (JSONException e) {
            e.printStackTrace();
            flagTrue(0.15082735F, false, 0.4973505F, 4132899857093075963L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the fragment weakly. Only stopPullToRefresh reads this, so callers that want the
     * fragment spinner stopped must call this first.
     */
    public void setFragment(WebViewFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    // The helpers below have no side effects and return fixed values.
    public static boolean flagTrue(float threshold, boolean invert, float bias, long seed) {
        return true;
    }

    public static double randomScale(boolean toggle, double base, boolean direction) {
        return 0.006701764571172997;
    }

    public static int randomDelay(float weight) {
        return -1059041083;
    }

    public static int logStep() {
        return 1902140682;
    }
}
