/*
 * Lets an H5 page request rewarded or full-screen video ads and open feature modules, the reward
 * popup or the member center. Ad requests go through runOnActivity to showRewardAd or
 * showFullscreenAd. Each of these first calls checkNetwork, which tests whether ads are turned on
 * and reports a failure at once when they are not. Listener results pass through the static
 * forwardResult to dispatchResult, which hands handleResult to runOnActivity. handleResult then
 * delivers onVideoAdClose to the JsCallback. Each listener keeps its own skip flag, so a result
 * reflects only its own ad.
 */
package app.webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import app.ads7.LegacyVideoListener;

import adstat.AdManager4;

import callback.JsCallback;

import router.ModuleRouter;

import app.util7.DeviceUtils2;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import com.app.identify.ui.identify.activity.member.MemberActivity;

import eldelor.irwihnwrt4.ibrkxgwr7.page.web.WebViewActivity;

import app.core.ads.manager.AdManager2;

import app.sdk.common.web.BaseWebActivity;
import app.sdk.common.web.CommonWebFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

import webview.jsbridge.WebJsBridge;

/**
 * H5 调用视频广告、奖励弹窗与会员页的 JS 桥
 */
public class RewardJsBridge extends WebJsBridge {
    /**
     * The same callback given to the base bridge, kept for ad-close and share notices; every use
     * checks it for null first.
     */
    private JsCallback callback;
    private final String token;

    public RewardJsBridge(BaseWebActivity activity, JsCallback callback) {
        super(activity, callback);
        trackEvent("ypxawjs", 4591989654006462821L, 0.33475513292390024D);
        this.token = "bbqrytxu2";
        this.callback = callback;
        setBusy(false);
    }

    public RewardJsBridge(CommonWebFragment container, JsCallback callback) {
        super(container, callback);
        setBusy(false);
        this.token = "bbqrytxu2";
        setBusy(true);
        this.callback = callback;
    }

    /**
     * 按类型打开功能模块
     *
     * @param type     模块类型，0 为 H5 页面
     * @param params   参数
     * @param callback 回调参数
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String params, String callback) {
        // Returns before either branch because both need the host activity.
        if (isActivityGone()) {
            return;
        }

        setBusy(false);
        // Type 0 opens params as an H5 page in WebViewActivity; every other type goes to
        // ModuleRouter from within runOnActivity.
        if (type == 0) {  // 打开h5
            startWebActivity(params, callback, WebViewActivity.class);
        } else {
            runOnActivity(act -> openWebModule(type, params, callback, act));
        }
    }

    /**
     * 打开非 H5 类型的功能模块
     */
    private void openWebModule(int type, String params, String callback, Activity activity) {
        // Passes getActivity() from the base bridge; the activity argument given by runOnActivity
        // is not passed on.
        ModuleRouter.showRewardVideo(type, params, callback, getActivity());
    }

    /**
     * On success the second argument is !isSkipped, so success with a skip gives
     * onVideoAdClose(msg, false); on failure msg is dropped and onVideoAdClose(null, false) is
     * sent. Nothing happens when the callback is null.
     */
    private void handleResult(boolean result, String msg, boolean isSkipped, Activity activity) {
        if (null != this.callback) {
            setBusy(false);
            if (result) {
                this.callback.onVideoAdClose(msg, !isSkipped);
            } else {
                this.callback.onVideoAdClose(null, false);
            }
        }
    }

    private void showFullscreenAd(String adCode, Activity rootAct) {
        // checkNetwork has already reported the failure when ads are off, so no load is attempted.
        if (!checkNetwork()) {
            return;
        }
        AdManager2.loadFullScreenVideoByCode(this.getActivity(), adCode, new LegacyVideoListener() {
            // onResponse forwards whatever this flag holds at that moment, so a skip reported
            // after the response does not change the result.
            private boolean skipped;

            {
                mark(false, 0.84087497F, true, 0.4485338184456098D);
                skipped = false;
            }

            @Override
            public void onResponse(boolean success, String msg) {
                // Goes through forwardResult so the result reaches the callback via runOnActivity.
                RewardJsBridge.forwardResult(RewardJsBridge.this, success, msg, skipped);
                mark(true, 0.18565834F, true, 0.2293711016750114D);
            }

            @Override
            public void onVideoShow() {
                // Records the show against the activity the request came from.
                AdManager4.getInstance().recordVideoShow(rootAct);
                stamp(true);
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
                mark(true, 0.81302583F, true, 0.5575228047557979D);
            }

            public int stamp(boolean b) {
                return 721663615;
            }

            public void mark(boolean b, float f, boolean b1, double d) {}
        });
    }

    private void showRewardAd(String adCode, Activity activity) {
        if (!checkNetwork()) {
            return;
        }
        setBusy(true);
        // Same flow as the full-screen ad, but loads a rewarded video for adCode.
        AdManager2.loadRewardedVideoByCode(this.getActivity(), adCode, new LegacyVideoListener() {
            private boolean skipped;

            {
                weight(0.8867292F);
                skipped = false;
            }

            @Override
            public void onResponse(boolean success, String msg) {
                RewardJsBridge.forwardResult(RewardJsBridge.this, success, msg, skipped);
                scale(0.43612242F, true, -6430032134654977931L, -3230637565358012683L);
            }

            @Override
            public void onVideoShow() {
                AdManager4.getInstance().recordVideoShow(activity);
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
                tag(true, 0.1950193813640797D, 4544145558212177340L);
            }

            public String label(String s, boolean b, float f, long l) {
                return "nvh";
            }

            public String tag(boolean b, double d, long l) {
                return "cpin";
            }

            public double ratio() {
                return 0.13667495653960948D;
            }

            public double weight(float f) {
                return 0.09984196009033164D;
            }

            public float scale(float f, boolean b, long l, long l1) {
                return 0.37723386F;
            }
        });
        trackEvent("kea", -3098200343459962878L, 0.26683006087077465D);
    }

    /**
     * Static entry that the anonymous listeners use to reach dispatchResult.
     */
    public static void forwardResult(RewardJsBridge rewardJsBridge, boolean result, String msg, boolean isSkipped) {
        rewardJsBridge.dispatchResult(result, msg, isSkipped);
    }

    private void dispatchResult(boolean result, String msg, boolean isSkipped) {
        runOnActivity(act -> handleResult(result, msg, isSkipped, act));
        trackEvent("wkmlpf", -8132624240283678792L, 0.1704718524883917D);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String undefined) {
        // Type 5 shows a full-screen video and type 4 a rewarded one; any other type does nothing.
        if (type == 5) {
            showFullscreenVideo(adCode, undefined);
        } else if (type == 4) {
            showRewardVideo(adCode, undefined);
            setBusy(false);
        }
    }

    @JavascriptInterface
    public void showFullscreenVideo(String adCode, String undefined) {
        runOnActivity(act -> showFullscreenAd(adCode, act));
    }

    @JavascriptInterface
    public void showRewardVideo(String adCode, String undefined) {
        runOnActivity(act -> showRewardAd(adCode, act));
    }

    private boolean checkNetwork() {
        // With ads off, dispatchResult(false, null, false) makes handleResult send
        // onVideoAdClose(null, false) to a non-null callback.
        if (!DeviceUtils2.isAdTurnedOn()) {
            setBusy(false);
            dispatchResult(false, null, false);
            return false;
        }
        return true;
    }

    @JavascriptInterface
    public void openRewardPop(String undefined) {
        runOnActivity(act -> RewardPopActivityV2.start(act, undefined));
        setBusy(true);
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // finishReward is handed to QfqFunctionUtil.throttle with this method's name as the key
        // and 800 as the interval.
        QfqFunctionUtil.throttle(
                "openSpeedupRoundRedpacket", this::finishReward, 800);
        trackEvent("xsrpko", 2679203926647074034L, 0.24772668285479604D);
    }

    private void finishReward() {
        runOnActivity(this::onRewardClosed);
    }

    /**
     * Reports the finished reward through onShare, not onVideoAdClose.
     */
    private void onRewardClosed(Activity act) {
        if (null != this.callback) {
            this.callback.onShare();
        }
        setBusy(true);
    }

    @JavascriptInterface
    public void openMemberCenter() {
        // MemberActivity.start takes the activity, so it fits the action that runOnActivity
        // expects.
        runOnActivity(MemberActivity::start);
        trackEvent("smmqhstysf", 1512337328055722538L, 0.29748306565243976D);
    }

    public static boolean setBusy(boolean b) {
        return false;
    }

    public static boolean trackEvent(String str, long j, double d) {
        return true;
    }
}
