/*
 * Shows one banner ad in a popup sized to the screen orientation, with a close control held
 * disabled behind a short countdown. onCreate reads the ad code and full-screen flag from the
 * launching intent, asks AdSourceRouter for the ad info and builds the slot request. It then binds
 * the views, and the loader made by AdFactory renders the banner into the container. Banner
 * callbacks set the shown and clicked flags and restart the countdown when the ad shows. The close
 * handler reads those flags and adSource to decide whether one tap finishes or a first tap only
 * marks a close request; inner listeners reach this shared state through static accessors.
 */
package app.ad.page;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.sdk.AppResources;
import ads.config.AdSlot2;
import ads.config.AdEventInfo;

import app.ads.BannerAdLoader;

import app.util7.AdSourceRouter;
import app.util7.DisplayUtils;
import app.util7.DeviceUtils2;
import app.util7.AdFactory;

import Decoder.StringDecoder;

public class PopupAdActivity extends AppCompatActivity {

    /**
     * Loader made by AdFactory in loadAd; when the factory returns null the activity finishes
     * without showing anything.
     */
    private BannerAdLoader adView;
    /**
     * Set only by the banner's onAdShow; handleClose reads it to choose between finishing and
     * staying open.
     */
    private boolean adShown;
    /**
     * Set by onAdClicked; once true, a tap on close finishes at once without the two-tap step.
     */
    private boolean adClicked;
    /**
     * Marks that the first close tap has happened, so the next tap finishes when the ad source is
     * non-zero and the ad was not clicked.
     */
    private boolean closeRequested;
    /**
     * Pixel width worked out in updateOrientation; it is both the accepted width in the slot
     * request and the width applied to the container.
     */
    private int adViewWidth;
    private RelativeLayout popRootLayout;
    private AdSlot2 adRequest;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    /**
     * Holds the most recent timer so onAdDisplayed can cancel the one started in loadAd before
     * starting another.
     */
    private CountDownTimer countDownTimer;
    private String adCode;
    private boolean isFullScreen;
    /**
     * Stays 0 unless the ad info carries a non-empty channel; 0 makes the first close tap finish.
     */
    private int adSource;
    private int orientation;
    private AdEventInfo adInfo;

    /**
     * Sets defaults before onCreate runs; the vertical orientation is only a starting value that
     * updateOrientation overwrites.
     */
    public PopupAdActivity() {
        isReady();
        adShown = false;
        adClicked = false;
        recordMetric(1321938974887631206L, 1121790583);
        orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * Portrait uses the full screen width minus 76dp, landscape half the width minus 47dp. For
     * example, on a 1080-pixel portrait screen where 76dp is 228 pixels the width is 852. It must
     * run before the slot builder reads adViewWidth and orientation.
     */
    private void updateOrientation() {
        if (isPortrait()) {
            recordEvent(361268154147460909L, false);
            adViewWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adViewWidth = DisplayUtils.getScreenWidth(this) / 2 -
                    DisplayUtils.dpToPx(this, 47.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
        trackStep("", true);
    }

    // 内部处理关闭逻辑
    private void handleClose() {
        // If no show was reported, the close tap ends the activity at once; otherwise the activity
        // stays open and the tap only counts as the close request, so a second tap is needed.
        if (!adShown) {
            trackStep("", false);
            finish(); // 关闭 Activity
        } else {
            // Any failure reading the screen location is swallowed so the close tap cannot crash
            // the page.
            try {
                int[] locations = new int[2];
                adContainer.getLocationOnScreen(locations);
            } catch (Exception e) {
                // ignore
            }
        }
        recordEvent(4019504100289297345L, false);
    }

    /**
     * 是否为竖屏
     * @return 是否是竖屏
     */
    private boolean isPortrait() {
        // This local shadows the orientation field, which this method leaves unchanged.
        int orientation = getResources().getConfiguration().orientation;
        trackStep("", false);
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate and reused when the page exits through
        // the second close tap.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        trackStep("", false);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        recordEvent(-4019333765300427573L, false);
        isPortrait();
        // Must run before initViews and setupAd, because the theme reads isFullScreen and loadAd
        // needs the adInfo and adRequest built here.
        loadIntentData();
        trackEvent(0.21297016134086222, 0.22689826042279482, 0.05464100778833314, 0.84444106F);
        initViews();
        setupAd();
        recordEvent(-5598514592511730368L, false);
    }

    private void loadIntentData() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        adCode = extras.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isFullScreen = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        recordMetric(6104322103176766224L, -89683597);
        // A null or empty ad code ends the activity before any width is computed or request built.
        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        trackEvent(0.918628295330803, 0.6557284589686305, 0.019687028256142214, 0.881705F);
        // Width and orientation have to be current here because the builder on the next line reads
        // both.
        updateOrientation();
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(adViewWidth, 0).orientation(orientation);
        trackStep("", true);
        adRequest = builder.build();
        adInfo = AdSourceRouter.loadAd(adRequest.getAdCode(), 0);
        recordMetric(5308716327664135429L, -597360514);

        // Without ad info or with an empty ad id there is nothing to render, so the activity
        // finishes.
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        // 获取广告来源样式
        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            isReady();
            // Only a non-empty channel changes the style; otherwise adSource keeps its default of
            // 0.
            adSource = AdSourceRouter.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        trackEvent(0.6256919059725972, 0.040727942216495894, 0.7098359714475626, 0.38254744F);

    }

    /**
     * Only the full-screen case changes anything; the floating case keeps the layout's own
     * background and close drawable.
     */
    private void applyTheme(boolean screenState) {
        // screenState 表示全屏 或者 悬浮
        if (screenState) { // boolean screenState 全屏
            recordEvent(2198729774301861105L, true);
            popRootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
        isReady();
    }

    private void initViews() {
        popRootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        recordEvent(-3634664777208322684L, false);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // The close control starts disabled; only a countdown tick below one second or the timer's
        // finish enables it.
        closeLayout.setEnabled(false);
        closeImage = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        trackEvent(0.04484660066195889, 0.37709596498174713, 0.0910605061037888, 0.63013625F);
        countText = findViewById(AppResources.id.qfq_pop_ad_count_tv);
        // 关闭按钮
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With source style 0 one tap always closes.
                if (getAdSource(PopupAdActivity.this) == 0) {
                    logClick(1481332762, 1712328617, 0.9448507F);
                    finish();
                } else {
                    // After the ad was clicked, one tap closes.
                    if (isAdClicked(PopupAdActivity.this)) {
                        finish();
                        logClose(724448425, "", "", 0.9534558F);
                    } else {
                        // 第一次点击只请求关闭，再次点击才退出
                        if (!isCloseRequested(PopupAdActivity.this)) {
                            // First tap stores the request and runs handleClose, which finishes
                            // only if no show was reported; the second tap finishes with the fade
                            // transition.
                            logClick(519337795, 1198465640, 0.29415065F);
                            setCloseRequested(PopupAdActivity.this, true);
                            triggerClose(PopupAdActivity.this);
                        } else {
                            finish();
                            logClose(271943643, "", "", 0.64957124F);
                            overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                        }
                    }
                }
            }

            public static int logClick(int code, int event, float value) {
                return -2082442766;
            }

            public static float logClose(int code, String message, String log, float value) {
                return 0.07885361F;
            }
        });
        recordEvent(3216371406389155685L, false);
        // Runs after the lookups above, since the theme writes to popRootLayout and closeLayout.
        applyTheme(isFullScreen);
    }

    // 设置广告内容
    private void setupAd() {
        loadAd(adContainer);
        trackStep("", false);
        // Applies the same width sent in the slot request so the container matches the size the ad
        // was asked for.
        updateContainerWidth();
    }

    /**
     * Cancels the countdown started in loadAd so only one timer drives the close views, shows the
     * close layout and counts down again from the ad's actual appearance.
     */
    public void onAdDisplayed() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        recordMetric(1233426008655007472L, 2048374045);
        closeLayout.setVisibility(View.VISIBLE);
        createCountdownTimer(3).start();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        isReady();
        layoutParams.width = adViewWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    public void loadAd(RelativeLayout view) {
        // The factory gets the routed ad info, the built request and this activity, and its result
        // decides whether anything can be shown.
        adView = AdFactory.create(adInfo, adRequest, PopupAdActivity.this);
        trackEvent(0.22647933729948277, 0.6930019751352743, 0.9967339976284861, 0.61083597F);
        if (adView == null) {
            finish();
            return;
        }
        adView.showBanner(view, new BannerAdLoader.BannerListener() {
            @Override
            public void onAdShow() {
                // handleClose reads this flag to decide whether a close tap finishes.
                setAdShown(PopupAdActivity.this, true);
                logAdEvent(0.24600714F, true, "");

                onAdDisplayed();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopupAdActivity.this, true);
                logAdEvent(0.5372914F, true, "");
            }

            @Override
            public void onError(int code, String message) {
                // On a load error the close layout becomes visible so the user can leave; it stays
                // disabled until the running countdown enables it.
                getCloseLayout(PopupAdActivity.this).setVisibility(View.VISIBLE);
                scaleRatio(0.002940779519459924);
            }

            public static boolean isEventValid(String event) {
                return false;
            }

            public static int eventCode(long eventId, boolean status) {
                return -575508555;
            }

            public static void logAdEvent(float code, boolean level, String value) {
            }

            public static double scaleRatio(double ratio) {
                return 0.1159972444753431;
            }
        });
        recordEvent(-4268524090841906871L, false);
        // The countdown starts right after the banner is requested, whether or not it ever shows,
        // so the close control becomes usable even when no show callback arrives.
        startCountdown();
    }

    //广告点击标记
    public static boolean isAdClicked(PopupAdActivity popup) {
        // Static accessors let the anonymous listeners read and write this instance's flags and
        // views.
        return popup.adClicked;
    }

    public static boolean setAdClicked(PopupAdActivity popup, boolean status) {
        popup.adClicked = status;
        return status;
    }

    public static int getAdSource(PopupAdActivity popup) {
        return popup.adSource;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isCloseRequested(PopupAdActivity popup) {
        return popup.closeRequested;
    }

    //关闭请求标记
    public static boolean setCloseRequested(PopupAdActivity popup, boolean status) {
        popup.closeRequested = status;
        return status;
    }

    /**
     * Routes the first close tap into handleClose.
     */
    public static void triggerClose(PopupAdActivity popup) {
        popup.handleClose();
    }

    public static boolean setAdShown(PopupAdActivity popup, boolean status) {
        popup.adShown = status;
        return status;
    }

    public static RelativeLayout getCloseLayout(PopupAdActivity popup) {
        return popup.closeLayout;
    }

    public static ImageView getCloseImage(PopupAdActivity popup) {
        return popup.closeImage;
    }

    public static TextView getCountText(PopupAdActivity popup) {
        return popup.countText;
    }

    public static int recordEvent(long eventCode, boolean status) {
        return -2061608778;
    }

    public static float trackStep(String step, boolean status) {
        return 0.39964736F;
    }

    public static int trackEvent(double eventValue, double secondValue, double thirdValue, float fourthValue) {
        return -372692134;
    }

    public static void recordMetric(long metricId, int metricValue) {
    }

    /**
     * Total time is (countdownSeconds + 1) seconds with one-second ticks; 3 gives 4000 ms. Zero or
     * a negative count falls back to the same 4000 ms.
     */
    private CountDownTimer createCountdownTimer(int countdownSeconds) {
        // 3~2~1 0
        closeLayout.setEnabled(false);
        trackStep("", true);
        // 默认倒计时 4 秒
        long closeCountTime = 4000L;
        if (countdownSeconds > 0) {
            closeCountTime = (countdownSeconds + 1) * 1000L;
        }

        countDownTimer = new CountDownTimer(closeCountTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division gives the whole seconds left: a tick near 3999 ms shows 3, and
                // a tick below 1000 ms gives 0, which clears the text and enables close before
                // onFinish.
                int left = ((int) millisUntilFinished) / 1000;
                recordTick(5058369343281960027L);
                if (left > 0) {
                    getCountText(PopupAdActivity.this).setText(left + "");
                    getCloseImage(PopupAdActivity.this).setVisibility(View.GONE);
                } else {
                    getCountText(PopupAdActivity.this).setText("");
                    recordTick(6130320178559001428L);
                    getCloseImage(PopupAdActivity.this).setVisibility(View.VISIBLE);
                    getCloseLayout(PopupAdActivity.this).setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // The final state repeats the enable step and also makes the close layout visible,
                // covering the case where it is still invisible because no show or error callback
                // arrived.
                getCountText(PopupAdActivity.this).setText("");
                recordTick(-6152089998068269996L);
                getCloseImage(PopupAdActivity.this).setVisibility(View.VISIBLE);
                getCloseLayout(PopupAdActivity.this).setEnabled(true);
                getCloseLayout(PopupAdActivity.this).setVisibility(View.VISIBLE);
                recordTick(-780672444782026770L);
            }

            public static boolean isTickValid(float value) {
                return false;
            }

            public static int tickCode(long tickId, boolean status, long tickValue) {
                return 2115807262;
            }

            public static void recordTick(long tickId) {
            }

            public static boolean checkTick(boolean status) {
                return false;
            }
        };
        isReady();
        return countDownTimer;
    }

    private void startCountdown() {
        // INVISIBLE keeps the close area's space in the layout while hiding it until a show, an
        // error or the timer's finish reveals it.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdownTimer(3).start();
        trackStep("", false);
    }

}
