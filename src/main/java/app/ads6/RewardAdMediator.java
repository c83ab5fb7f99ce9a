/*
 * Picks between two ad codes for one interstitial request: the primary code is served through the
 * cached reward path (type 4) and the secondary through the video path (type 5). When both codes
 * are set, requestAds asks the shared AdLoader for both, and each callback stores its outcome in a
 * field. chooseAndShow waits until both fields are filled, sends an analytics event with success
 * flags and eCPMs, then shows the higher bidder or falls back to showCachedAd when both fail. A
 * session listener is started when a bid begins and reset when it resolves or after ten seconds.
 * Error text from each failed stage is collected in errorLog and handed to the listener on final
 * failure.
 */
package app.ads6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import ads.config.AdResult;
import ads.config.AdEventInfo;
import ads.config.AdShowRecord;
import ads.config.AdSlot2;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdLoader;
import app.ads.AdSdk;
import app.ads.InterstitialAdLoader;
import app.ads.RewardAdLoader;
import app.ads.VideoAdLoader;
import analytics.SensorsHelper;
import app.util7.AdRouter;
import app.ads3.AdFactory;
import app.util7.AdSourceRouter;
import app.ads6.TextResources.StringCatalog;

import mediation.AdManager2;

public class RewardAdMediator implements InterstitialAdLoader {

    private final Activity activity;
    private final Handler mainHandler;
    private final String primaryAdCode;
    private final String secondaryAdCode;
    /**
     * Holds the outcome for the secondary code (type 5). Null means the request is still pending;
     * a failed request is stored as a non-success AdResult, so chooseAndShow can tell an
     * unfinished request from a failed one.
     */
    private AdResult firstResult;
    /**
     * Holds the outcome for the primary code (type 4), with the same null-means-pending rule. The
     * field names do not follow primary/secondary order, so check requestAds before swapping them.
     */
    private AdResult secondResult;
    private final AdManager2.AdEventListener adSession;
    /**
     * Accumulates a code-and-message line from each failed request on this instance. It is only
     * appended to here, so a later final failure also reports earlier failures.
     */
    private final StringBuilder errorLog;

    public RewardAdMediator(Activity activity, String adCode3, String adCode4) {
        mainHandler = new Handler(Looper.getMainLooper());
        errorLog = new StringBuilder();
        this.activity = activity;
        primaryAdCode = adCode3;
        secondaryAdCode = adCode4;
        // The session listener comes from the AdManager2 singleton but is created for this
        // activity, so each mediator drives its own session.
        adSession = AdManager2.getInstance().createEventListener(activity);
    }

    /**
     * 启动广告会话计时，10秒后自动停止。
     */
    private void startTimer() {
        // Each call posts its own delayed reset, and the reset from chooseAndShow does not remove
        // it, so a reset also runs ten seconds after every bid start.
        adSession.onStart();
        // 10秒后停止会话
        mainHandler.postDelayed(() -> stopTimer(), 10000L);
    }

    /**
     * 停止广告会话计时。
     */
    private void stopTimer() {
        adSession.reset();
    }

    @Override
    public void loadInterstitial(InterstitialAdLoader.InterstitialListener listener, boolean b) {
        // With neither code configured there is nothing to request, so the caller gets code -1 at
        // once and nothing is loaded.
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            listener.onError(-1, StringCatalog.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // With only one code set there is no bid: that code is shown directly with false, so its
        // show record carries no cache code, and no analytics event is sent.
        if (TextUtils.isEmpty(primaryAdCode)) {
            showSecondaryAd(false, listener, b);
        } else if (TextUtils.isEmpty(secondaryAdCode)) {
            showPrimaryAd(false, listener, b);
        } else {
            requestAds(listener, b);
        }
    }

    @Override
    public void showInterstitial(InterstitialAdLoader.InterstitialListener listener) {
        // Showing is the same as loading with b false; b is passed unchanged into the loader's
        // show or load call.
        loadInterstitial(listener, false);
    }

    private void requestAds(InterstitialAdLoader.InterstitialListener listener, boolean b) {
        // 启动竞价计时器
        startTimer();
        // Clearing both results before any request starts is what makes chooseAndShow wait for
        // this round; leftovers from an earlier bid would let it decide early.
        firstResult = null;
        secondResult = null;

        // 请求第一个广告
        AdLoader loader = AdSdk.getAdManager().getAdLoader(activity);
        // An already available primary ad is used through getErrorInfo without issuing a new
        // request.
        AdResult errorInfo = loader.getErrorInfo(4, primaryAdCode);
        if (errorInfo.isSuccess()) {
            secondResult = errorInfo;
            // If this path completes synchronously, firstResult is still null here, so
            // chooseAndShow returns and the decision waits for the secondary request below.
            chooseAndShow(listener, b);
        } else {
            loader.requestInterstitial(primaryAdCode, new AdLoader.AdResultListener() {

                @Override
                public void onSuccess() {
                    secondResult = loader.getErrorInfo(4, primaryAdCode);
                    chooseAndShow(listener, b);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringCatalog.decode(new byte[]{}, new byte[]{})).append(primaryAdCode).append(StringCatalog.decode(new byte[]{}, new byte[]{})).append(StringCatalog.decode(new byte[]{}, new byte[]{})).append(code).append(StringCatalog.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    // A failure is stored as a non-success result instead of leaving null, so the
                    // bid can still finish using the other code's outcome.
                    secondResult = new AdResult(false, null);
                    chooseAndShow(listener, b);
                }
            });
        }

        // 请求第二个广告
        AdResult errorInfo2 = loader.getErrorInfo(5, secondaryAdCode);
        if (errorInfo2.isSuccess()) {
            firstResult = errorInfo2;
            chooseAndShow(listener, b);
        } else {
            loader.requestSplash(secondaryAdCode, new AdLoader.AdResultListener() {
                @Override
                public void onSuccess() {
                    firstResult = loader.getErrorInfo(5, secondaryAdCode);
                    chooseAndShow(listener, b);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringCatalog.decode(new byte[]{}, new byte[]{})).append(secondaryAdCode).append(StringCatalog.decode(new byte[]{}, new byte[]{})).append(StringCatalog.decode(new byte[]{}, new byte[]{})).append(code).append(StringCatalog.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    // Same rule as the primary failure: this side is marked done but unsuccessful.
                    firstResult = new AdResult(false, null);
                    chooseAndShow(listener, b);
                }
            });
        }
    }

    /**
     * 选择eCPM更高的广告并展示，处理竞价和降级逻辑。
     */
    private void chooseAndShow(InterstitialAdLoader.InterstitialListener listener, boolean b) {
        // Runs on every completion and proceeds only once both sides have reported; for example,
        // primary done with secondary pending returns here.
        if (secondResult == null || firstResult == null) {
            return;
        }
        // The bid is resolved, so the session is reset now instead of waiting for the ten-second
        // timeout.
        stopTimer();
        JSONObject jSONObject = new JSONObject();
        if (secondResult.isSuccess() || firstResult.isSuccess()) {
            // Only the secondary succeeded: the flags false/true and eCPMs 0 and the secondary's
            // eCPM are recorded, and the secondary is shown with false since there is no losing ad
            // to name.
            if (!secondResult.isSuccess()) {
                try {
                    jSONObject.put(StringCatalog.decode(new byte[]{}, new byte[]{}), false);
                    jSONObject.put(StringCatalog.decode(new byte[]{}, new byte[]{}), true);
                    jSONObject.put(StringCatalog.decode(new byte[]{}, new byte[]{}), 0);
                    jSONObject.put(StringCatalog.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                showSecondaryAd(false, listener, b);
            } else if (!firstResult.isSuccess()) {
                try {
                    jSONObject.put(StringCatalog.decode(new byte[]{}, new byte[]{}), true);
                    jSONObject.put(StringCatalog.decode(new byte[]{}, new byte[]{}), false);
                    jSONObject.put(StringCatalog.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
                    jSONObject.put(StringCatalog.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e3) {
                    e3.printStackTrace();
                }
                showPrimaryAd(false, listener, b);
            } else {
                double ecpm = secondResult.getEcpm();
                double ecpm2 = firstResult.getEcpm();
                try {
                    jSONObject.put(StringCatalog.decode(new byte[]{}, new byte[]{}), true);
                    jSONObject.put(StringCatalog.decode(new byte[]{}, new byte[]{}), true);
                    jSONObject.put(StringCatalog.decode(new byte[]{}, new byte[]{}), ecpm);
                    jSONObject.put(StringCatalog.decode(new byte[]{}, new byte[]{}), ecpm2);
                } catch (JSONException e4) {
                    e4.printStackTrace();
                }
                // Example: a primary eCPM of 12.5 against a secondary 10.0 gives 1, so the primary
                // is shown and the secondary is named as the cache ad. 10.0 against 12.5 shows the
                // secondary, and equal values pick one at random.
                int compare = Double.compare(ecpm, ecpm2);
                if (compare == 1) {
                    showPrimaryAd(true, listener, b);
                } else if (compare == -1) {
                    showSecondaryAd(true, listener, b);
                } else if (new Random().nextBoolean()) {
                    showPrimaryAd(true, listener, b);
                } else {
                    showSecondaryAd(true, listener, b);
                }
            }
        } else {
            // Both failed: both flags are false and both eCPMs 0, then the switch-ad fallback
            // runs.
            try {
                jSONObject.put(StringCatalog.decode(new byte[]{}, new byte[]{}), false);
                jSONObject.put(StringCatalog.decode(new byte[]{}, new byte[]{}), false);
                jSONObject.put(StringCatalog.decode(new byte[]{}, new byte[]{}), 0);
                jSONObject.put(StringCatalog.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e5) {
                e5.printStackTrace();
            }
            showCachedAd(listener);
        }
        // The event is sent after the show or fallback call has started. A JSONException only
        // prints a stack trace, so the event still goes out with whatever keys were put before the
        // error.
        SensorsHelper.track(StringCatalog.decode(new byte[]{}, new byte[]{}), jSONObject);
    }

    /**
     * Shows the primary code from the reward cache at a fixed 1080x1920 size. The show record gets
     * type 4, and when b is true the secondary code is added as the type 5 cache ad.
     */
    private void showPrimaryAd(boolean b, InterstitialAdLoader.InterstitialListener listener, boolean isEquipInterMetric) {
        RewardAdLoader rewardLoader = AdSdk.getAdManager().getCachedRewardAd(new AdSlot2.Builder().adCode(primaryAdCode).adViewAcceptedSize(1080, 1920).userId(AdRouter.getUserId()).build(), activity);
        // No cached reward ad for this slot means error -1 to the caller, with no fallback.
        if (rewardLoader == null) {
            listener.onError(-1, StringCatalog.decode(new byte[]{}, new byte[]{}));
        } else {
            rewardLoader.showReward(new RewardAdLoader.RewardListener() {
                @Override
                public void onAdShow(String str) {
                    listener.onAdShow(str);
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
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
                public void onRewardError(int i, String str) {
                }


                // The show record reaches the caller through onAdClose when this callback fires.
                // Download, install and reward callbacks above are not forwarded.
                @Override
                public void onRewardLoaded(String adCodeId) {
                    AdShowRecord showRecord = new AdShowRecord();
                    showRecord.setRealShowAdCodeId(adCodeId);
                    showRecord.setShowAdType(4);
                    if (b) {
                        showRecord.setCacheAdCode(secondaryAdCode);
                        showRecord.setCacheAdType(5);
                    }
                    listener.onAdClose(showRecord);
                }

                @Override
                public void onRewardDetail(int code, String str, String str2, String str3) {
                    // A detail report is passed on as an error carrying its own code and first
                    // message.
                    listener.onError(code, str);
                }
            }, isEquipInterMetric);
        }
    }

    /**
     * Shows the secondary code through the video loader. Its record uses type 5 and, when b is
     * true, names the primary as the type 4 cache ad.
     */
    private void showSecondaryAd(boolean b, InterstitialAdLoader.InterstitialListener listener, boolean isEquipInterMetric) {
        final AdSlot2 adSlot = new AdSlot2.Builder().adCode(secondaryAdCode).adViewAcceptedSize(1080, 1920).userId(AdRouter.getUserId()).build();
        VideoAdLoader videoAdLoader = AdSdk.getAdManager().getVideoAd(adSlot, activity);
        // As in showPrimaryAd, a missing loader becomes error -1 with no fallback.
        if (videoAdLoader == null) {
            listener.onError(-1, StringCatalog.decode(new byte[]{}, new byte[]{}));
        } else {
            videoAdLoader.loadAd(new VideoAdLoader.VideoAdListener() {
                @Override
                public void onAdShow(String str) {
                    listener.onAdShow(str);
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onError(int code, String str) {
                    listener.onError(code, str);
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }

                @Override
                public void onAdLoaded(String adCodeId) {
                    AdShowRecord showRecord = new AdShowRecord();
                    showRecord.setRealShowAdCodeId(adCodeId);
                    showRecord.setShowAdType(5);
                    if (b) {
                        showRecord.setCacheAdCode(primaryAdCode);
                        showRecord.setCacheAdType(4);
                    }
                    listener.onAdClose(showRecord);
                }
            }, isEquipInterMetric);
        }
    }

    /**
     * Fallback used when both bid requests failed: asks AdSourceRouter for a type 4 switch source
     * and builds a reward loader for the primary slot through AdFactory.
     */
    private void showCachedAd(InterstitialAdLoader.InterstitialListener listener) {
        AdSlot2 adCodeid3 = new AdSlot2.Builder().adCode(primaryAdCode).adViewAcceptedSize(1080, 1920).userId(AdRouter.getUserId()).build();
        AdEventInfo switchAdSource = AdSourceRouter.loadSwitchAd(4);
        // Without a switch source, the accumulated errorLog plus one more entry becomes the error
        // message, so the caller sees why each earlier request failed.
        if (switchAdSource == null) {
            errorLog.append(StringCatalog.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        switchAdSource.setSource(StringCatalog.decode(new byte[]{}, new byte[]{}));
        RewardAdLoader rewardAdLoader = AdFactory.createAd(switchAdSource, adCodeid3, null, this.activity);
        // A null loader from the factory is handled the same way as a missing source.
        if (rewardAdLoader == null) {
            errorLog.append(StringCatalog.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, this.errorLog.toString());
            return;
        }

        // This path calls loadReward instead of showing a cached ad, and its record has type 4
        // with no cache code.
        rewardAdLoader.loadReward(new RewardAdLoader.RewardListener() {
                @Override 
                public void onAdShow(String str) {
                    listener.onAdShow(str);
                }

                @Override 
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override 
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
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
                public void onRewardError(int i, String str) {
                }

                @Override 
                public void onRewardLoaded(String adCodeId) {
                    AdShowRecord showRecord = new AdShowRecord();
                    showRecord.setRealShowAdCodeId(adCodeId);
                    showRecord.setShowAdType(4);
                    listener.onAdClose(showRecord);
                }

                @Override 
                public void onRewardDetail(int i, String str, String str2, String str3) {
                    // The detail code and message are appended to the log, and the caller receives
                    // -1 with the whole log rather than the detail code.
                    errorLog.append(StringCatalog.decode(new byte[]{}, new byte[]{})).append(i).append(StringCatalog.decode(new byte[]{}, new byte[]{})).append(str);
                    listener.onError(-1, errorLog.toString());
                }
            });
    }
}
