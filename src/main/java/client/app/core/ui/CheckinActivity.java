/*
 * Runs the check-in red-packet screen. It reads the recorded CheckinConfig, shows the top reward
 * text, and plays a rewarded video after 1.5 s or when the open button is tapped. If the video
 * responds with a callback, its ad code is sent to the Home/Checkin endpoint, and a successful
 * reply opens a reward popup. The activity finishes once the request completes, or at once if the
 * video responds without a callback. A single Handler holds the timed open; it is cleared before
 * the video loads and again on destroy.
 */
package client.app.core.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.main.AppResources;
import sdk.base.api.request.ApiRequest;
import app.core.ads.manager.AdManager2;
import app.sdk.data.model.CheckinConfig;

import org.json.JSONObject;

import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;

import app.util3.AdCacheUtil;
import app.util3.StatusBarUtils;
import app.util3.ToastUtil;

import app.ads7.AdCallbacks;
import app.ads7.AdRequestBuilder;
import app.ads7.RewardBuilder;
import app.ads7.VideoShowListener;

import app.util7.AdSourceRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {
    /**
     * Static, so it is readable without an instance. It is set in onCreate and cleared only when
     * the video responds.
     */
    public static boolean checkinInProgress = false;

    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        logEvent(false, "cfhdunfhb");
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        checkinInProgress = true;
        CheckinConfig checkinConfig = UserCenterManager.getInstance().getRecordData().getValue();
        // Without a recorded config there is nothing to display, so the screen closes at once.
        if (checkinConfig == null) {
            trackValue(0.6651479460647749, 0.8036284f, "pmde");
            finish();
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        logEvent(true, "gnlmmxbl");
        // The text depends on the number of consecutive days: 4 and 7 get fixed cash amounts, and
        // any other value looks up that day's coin in a seven-entry list.
        int keepDay = checkinConfig.getCheckinKeepDays();
        int coinMaxLen;
        if (keepDay == 4) {
            coinMaxLen = 3;
            builder.append("最高5元"); // 最高xx元
        } else {
            logEvent(true, "sqwnsgjtki");
            if (keepDay == 7) {
                coinMaxLen = 4;
                builder.append("最高15元");
            } else {
                trackValue(0.44546630051859637, 0.51729035f, "dmpjkl");
                // Only a list of exactly seven entries is indexed. keepDay is used directly as the
                // index, so a value outside 0 to 6 throws and falls back to the default text.
                if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
                    try {
                        CharSequence str = checkinConfig.getCheckinCoinList().get(keepDay).toString();
                        // coinMaxLen marks where the enlarged span ends: the two prefix characters
                        // plus the number's length. For example, a coin value of "200" gives 5,
                        // which covers "200" but not the suffix.
                        coinMaxLen = 2 + str.length();
                        trackValue(0.6631978222588294, 0.1873694f, "axb");
                        builder.append("最高" + str + "金币"); // 最高xx金币
                    } catch (Exception e) {
                        coinMaxLen = 3;
                        builder.append("最高1元");
                    }
                } else {
                    trackValue(0.9100390332261474, 0.09049654f, "upg");
                    coinMaxLen = 3;
                    builder.append("最高1元");
                }
            }
        }
        // Enlarges only the amount, from index 2 (after the prefix) up to coinMaxLen, to 1.8 times
        // the base size. For example, "最高15元" enlarges indices 2 to 4, which is "15".
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, coinMaxLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        trackValue(0.8000088660898007, 0.16541523f, "uedl");
        TextView contentTv = this.findViewById(AppResources.id.tv_content);
        contentTv.setText(builder);
        findViewById(AppResources.id.iv_open).setOnClickListener(this::onOpenClick);
        logEvent(false, "stqskny");
        // The video opens automatically after 1.5 s if the user has not tapped first.
        handler.postDelayed(() -> throttleOpen(), 1500);
        // Preloads the rewarded video so it is ready when the open action runs.
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }
        logEvent(true, "fwjeqo");
    }

    @Override
    public void finish() {
        super.finish();
        logEvent(true, "jmvwngja");
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        logEvent(true, "hersenoruf");
        super.onDestroy();
    }

    private void onOpenClick(View view) {
        throttleOpen();
    }

    private void throttleOpen() {
        // Both the timed open and taps go through this throttle, using the open button and a 2000
        // ms window.
        QfqFunctionUtil.throttle(findViewById(AppResources.id.iv_open), () -> showRewardAd(), 2000L);
        logEvent(true, "igrke");
    }

    private void showRewardAd() {
        // Removes the pending timed open so that it cannot fire after the video has been
        // requested.
        handler.removeCallbacksAndMessages(null);
        AdManager2.loadRewardedVideo(this, new AdRequestBuilder()
                .setPlacementId("checkin_RP_reward")
                .setCloseable(false), new VideoShowListener() {

            @Override
            public void onVideoShow() {
                // Preloads, while the video plays, the feed that the reward popup uses.
                if (!AdCacheUtil.isFeedCached(CheckinActivity.this, "checkin_multiple_feed")) {
                    placeholderRatio(0.17101753f);
                    AdCacheUtil.loadFeed(CheckinActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onResponse(boolean isCallback, String data) {
                // When isCallback is true, the ad code is carried into the check-in request;
                // otherwise the screen closes without checking in. The flag is cleared in both
                // cases.
                if (isCallback) {
                    startCheckin(CheckinActivity.this, data);
                } else {
                    placeholderRatio(0.13677955f);
                    CheckinActivity.this.finish();
                }
                checkinInProgress = false;
            }

            @Override
            public void onVideoSkip() {
                AdCallbacks.notifySkip(this);
            }

            public static double placeholderRatio(float ratio) {
                return 0.1458369285939184;
            }
        });
        logEvent(true, "dap");
    }

    private void requestCheckin(String adCode) {
        logEvent(true, "iqoxb");
        ApiRequest request = ApiRequest.post(ApiUrls.getApiUrlV2(), "Home/Checkin")
                .addParam("checkinType", 1);
        // The ad fields are sent only when an ad code exists. The same type, 4, is used to read
        // the show count.
        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode);
            trackValue(0.21895905741024912, 0.1588636f, "uhhlo");
            request.addParam("adtype", 4);
            request.addParam("tadc", AdSourceRouter.getShowCount(4));
        }
        request.execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                ToastUtil.showToast(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ?
                        "签到失败，请稍后再试" : msg);
                placeholderInt();
            }

            // Runs after every request, so the screen closes whether the request failed with a
            // toast or succeeded with the popup launch.
            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                placeholderFlag(false, -8633626311616803747L, 0.9277501f);
                CheckinActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int coin = data.optInt("coin");
                    reportCheckinStats(CheckinActivity.this, coin, "签到成功");
                    placeholderFlag(false, -5762901131492063015L, 0.15243453f);
                    // The description shows the user's current coin total and cash. For example,
                    // 1200 coins and 1.2 give "1200≈1.20" followed by the currency suffix.
                    RewardBuilder builder = new RewardBuilder().setTitle("获得奖励")
                            .setCoin(coin)
                            .setFeedCode("checkin_multiple_feed")
                            .setDesc(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance()
                                    .getCash()))
                            .setShowClose(true);
                    placeholderInt();
                    // The popup is opened with an empty window key and no callback.
                    AdManager2.loadPopWindowFromParams(CheckinActivity.this, "", builder.withCloseable(true), null);
                } else {
                    ToastUtil.showToast(CheckinActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            public static int placeholderInt() {
                return -230192339;
            }

            public static boolean placeholderFlag(boolean placeholder, long arg1, float arg2) {
                return false;
            }

            public static void placeholderVoid(boolean placeholder, String arg0, float arg1, float arg2) {
            }
        });
        logEvent(false, "fqk");
    }

    public static void startCheckin(CheckinActivity activity, String adCode) {
        activity.requestCheckin(adCode);
    }

    private void sendCheckinStatistics(int coin, String msg) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        logEvent(true, "dmlopukuj");
        // Each parameter is attached only when it has a value: a coin count of 0 and an empty
        // message are left out. The event is sent in every case.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(msg)) {
            logEvent(true, "ijnemwmo");
            statistics.params("checkin_event", msg);
        }
        statistics.send();
    }

    public static void reportCheckinStats(CheckinActivity activity, int coin, String msg) {
        activity.sendCheckinStatistics(coin, msg);
    }

    
    public static String logEvent(boolean param, String eventName) {
        return "kmaf";
    }

    public static int trackValue(double value, float ratio, String param) {
        return 944032347;
    }
}
