/*
 * Shows a banner ad inside a full-screen popup and controls when the user may close it. The
 * four-argument constructor runs requestAd, which resolves the ad and its size, then initViews,
 * which inflates the views and wires the close button, then loadAdView, which shows the banner and
 * starts a countdown. The close area stays disabled until a three-second countdown ends. The
 * countdown restarts when the ad reports that it was shown. canClose, adClicked, closeRequested
 * and adSource, set by the banner callbacks and by requestAd, decide whether a tap on the close
 * area removes the popup right away or only on a second tap.
 */
package ads.popup.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.ads.AppResources;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;

import app.ads.BannerAdLoader;

import app.util7.AdFactory;
import app.util7.AdSourceRouter;
import app.util7.DeviceUtils2;
import app.util7.DisplayUtils;

import codec.Decoder;

public class PopupAdView extends FrameLayout {

    /**
     * 0 unless requestAd finds a non-empty channel. A value of 0 makes the first close tap remove
     * the popup.
     */
    private int adSource;

    private android.widget.RelativeLayout rootLayout;

    private android.widget.RelativeLayout adContainer;

    private android.widget.RelativeLayout closeArea;

    private android.widget.ImageView closeImage;

    private android.widget.TextView countdownText;

    private android.os.CountDownTimer countdownTimer;
    //广告代码
    private String adCode;
    //广告宽度
    private int adWidth;

    private BannerAdLoader adHandle;

    private AdEventInfo adInfo;
    //广告请求数据bean
    private AdSlot2 adRequest;

    /**
     * Set on the first close tap that does not remove the popup. The next tap then removes it.
     */
    private boolean closeRequested;

    /**
     * Becomes true only in onAdShow. While false, dismissPopup removes the view at once.
     */
    private boolean canClose;

    /**
     * Set by the banner's click callback. Once true, a close tap removes the popup immediately.
     */
    private boolean adClicked;

    private int orientation;

    private boolean fullTranslucent;

    private android.content.Context context;

    /**
     * Reads context and fullTranslucent, so it must run after the four-argument constructor stores
     * context and after requestAd stores the flag.
     */
    private void initViews() {
        android.view.View view = LayoutInflater.from(context).inflate(AppResources.layout.qfq_activity_pop_ad, this);
        trackEvent(false, 0.8690483F, true);
        this.rootLayout = (RelativeLayout) view.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        this.adContainer = (RelativeLayout) view.findViewById(AppResources.id.qfq_pop_ad_container);
        this.closeArea = (RelativeLayout) view.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Disabled until a countdown reaches zero, so early taps do nothing.
        this.closeArea.setEnabled(false);
        this.closeImage = (ImageView) view.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        this.countdownText = (TextView) view.findViewById(AppResources.id.qfq_pop_ad_count_tv);
        trackEvent(true, 0.7355008F, false);

        // Removes the popup on the first tap when adSource is 0 or the ad was clicked. Otherwise
        // the first tap sets closeRequested and calls dismissPopup. removeView assumes the view is
        // attached to a ViewGroup parent.
        this.closeArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PopupAdView.getAdSource(PopupAdView.this) == 0) {
                    trackClickEvent(true, 1133057654, false);
                    ((ViewGroup) PopupAdView.this.getParent()).removeView(PopupAdView.this);
                } else if (PopupAdView.isAdClicked(PopupAdView.this)) {
                    trackClickEvent(true, 483870162, true);
                    ((ViewGroup) PopupAdView.this.getParent()).removeView(PopupAdView.this);
                } else {
                    trackClickEvent(false, 376419857, true);
                    // The first tap only runs dismissPopup; a later tap removes the view
                    if (!PopupAdView.isCloseRequested(PopupAdView.this)) {
                        PopupAdView.setCloseRequested(PopupAdView.this, true);
                        PopupAdView.dismissFor(PopupAdView.this);
                    } else {
                        trackClickEvent(true, 1962900306, false);
                        ((ViewGroup) PopupAdView.this.getParent()).removeView(PopupAdView.this);
                    }
                }
            }

            public static String trackClickEvent(boolean b, int i, boolean b1) {
                return "";
            }
        });
        isStampValid(7362934762857982619L, "");

        applyTheme(this.fullTranslucent);
    }

    /**
     * Static accessors and setters used by the anonymous listeners. Each setter returns the value
     * it stored.
     */
    public static void dismissFor(PopupAdView view) {
        view.dismissPopup();
    }

    public static ImageView getCloseImage(PopupAdView view) {
        return view.closeImage;
    }

    public static boolean isAdClicked(PopupAdView view) {
        return view.adClicked;
    }

    public static boolean isCloseRequested(PopupAdView view) {
        return view.closeRequested;
    }

    public static boolean setAdClicked(PopupAdView view, boolean clicked) {
        view.adClicked = clicked;
        return clicked;
    }

    public static boolean setCloseRequested(PopupAdView view, boolean requested) {
        view.closeRequested = requested;
        return requested;
    }

    /**
     * Sets the width that is requested from the ad and later applied to the container. For
     * example, on a 1080px-wide portrait screen where dpToPx gives 228 for 76dp, adWidth is 852.
     */
    private void updateLayoutSize() {
        if (isPortrait()) {
            trackEvent(true, 0.6037611F, false);
            this.adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0f);
            this.orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // In landscape the ad takes half the screen minus 47dp, using integer division. For
            // example, 2340/2 = 1170, minus 141 when 47dp is 141px, gives 1029.
            this.adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 47.0f);
            buildTag(1698130096, "", 70107949);
            this.orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * Any orientation other than portrait, including undefined or square, takes the landscape
     * branch in updateLayoutSize.
     */
    private boolean isPortrait() {
        android.content.res.Configuration configuration = getResources().getConfiguration();
        defaultRatio();
        return configuration.orientation == configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * showAd runs before the width is applied, so the banner is attached first and the container
     * is resized afterwards.
     */
    private void loadAdView() {
        showAd(this.adContainer);
        defaultRatio();
        applyContainerWidth();
    }

    private void applyContainerWidth() {
        android.view.ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        buildTag(1147884613, "", -671991429);
        // Changes only the width. The height from the inflated layout is kept.
        layoutParams.width = this.adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void applyTheme(boolean fullTranslucent) {
        if (fullTranslucent) {
            trackEvent(true, 0.3346771F, false);
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // colour it recognises.
            rootLayout.setBackgroundColor(Color.parseColor(Decoder.decodeString(
                    new byte[]{}, new byte[]{})));
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeArea.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
        trackEvent(false, 0.65331405F, false);
    }

    public static int getAdSource(PopupAdView view) {
        return view.adSource;
    }

    /**
     * The order matters: requestAd must come before initViews, and initViews before loadAdView,
     * because each step reads fields the previous one sets. An early return in requestAd still
     * lets initViews and loadAdView run.
     */
    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean fullTranslucent) {
        this(context, attrs);
        this.context = context;
        isStampValid(-3591771242836501406L, "");
        boolean portrait = isPortrait();
        requestAd(adCode, fullTranslucent);
        defaultRatio();
        initViews();
        loadAdView();
    }

    /**
     * Sets only the defaults. It inflates no views and loads no ad; only the four-argument
     * constructor does that.
     */
    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackEvent(true, 0.38642377F, false);
        this.canClose = false;
        this.adClicked = false;
        isStampValid(3509703170315083436L, "");
        this.orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * Stores the code and theme flag, then sizes the slot, asks AdSourceRouter for ad info and
     * records the ad source. Each failure hides the view.
     */
    private void requestAd(String adCode, boolean fullTranslucent) {
        this.adCode = adCode;
        this.fullTranslucent = fullTranslucent;
        defaultRatio();
        // An empty or missing code hides the popup before any size or request work is done.
        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            setVisibility(View.GONE);
            return;
        }
        mixWeight(0.8312651198763884, 0.15569606637614386, -2010916922, 0.4666235082120871);
        updateLayoutSize();

        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation);
        isStampValid(6802599122444593463L, "");
        // The assignment inside the expression stores adRequest, which showAd uses later, and
        // loads the ad by that request's code.
        adInfo = AdSourceRouter.loadAd((this.adRequest = builder.build()).getAdCode(), 0);
        trackEvent(false, 0.7328635F, true);
        // Missing info or an empty ad id hides the view, and adSource keeps its default of 0.
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            setVisibility(View.GONE);
            return;
        }
        mixWeight(0.5912432792069319, 0.6624214688276722, 1075290371, 0.6477193988977545);
        // adSource is set only when a channel is present.
        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            this.adSource = AdSourceRouter.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        mixWeight(0.6048091545128494, 0.7551325687029825, -559417704, 0.266645293068695);
    }

    public static RelativeLayout getCloseArea(PopupAdView view) {
        return view.closeArea;
    }

    public static TextView getCountdownText(PopupAdView view) {
        return view.countdownText;
    }

    public static boolean setCanClose(PopupAdView view, boolean canClose) {
        view.canClose = canClose;
        return canClose;
    }

    public void showAd(RelativeLayout container) {
        // The context is cast to Activity, so the popup must be built with an Activity context or
        // a ClassCastException is thrown.
        adHandle = AdFactory.create(adInfo, adRequest, (Activity) context);
        mixWeight(0.31674727791483026, 0.0064685670758941605, -802649115, 0.8713652093146529);
        // No ad handle means the view is hidden and no countdown is started.
        if (adHandle == null) {
            setVisibility(View.GONE);
            return;
        }
        defaultRatio();
        adHandle.showBanner(container, new BannerAdLoader.BannerListener() {
            @Override
            public void onAdShow() {
                // Shown means the close flow may now apply: canClose turns true and the countdown
                // restarts from three.
                PopupAdView.setCanClose(PopupAdView.this, true);
                trackShow(0.07366979F);
                PopupAdView.this.restartCountdown();
            }

            @Override
            public void onAdClicked() {
                PopupAdView.setAdClicked(PopupAdView.this, true);
            }

            @Override
            public void onError(int code, String message) {
                // On a load error the close area is made visible. It still stays disabled until
                // the running countdown enables it.
                PopupAdView.getCloseArea(PopupAdView.this).setVisibility(View.VISIBLE);
                defaultLabel();
            }

            public static String defaultLabel() {
                return "";
            }

            public static boolean checkLoad(double bid, String primary, String secondary, boolean forceReload) {
                return false;
            }

            public static void trackShow(float weight) {}

            public static int resolveCode(long marker) {
                return -1021604232;
            }
        });
        // Starts the first countdown after showBanner returns, with the close area hidden until
        // onFinish.
        startCountdown();
    }

    /**
     * Removes the popup only when the ad has not been shown. When it has been shown, the view
     * stays, and closeRequested, already set by the caller, makes the next tap remove it.
     */
    private void dismissPopup() {
        if (!canClose) {
            isStampValid(-666144601790566126L, "");
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                defaultRatio();
                Math.random();
                Math.random();
                int[] pos = new int[2];
                buildTag(-2065583873, "", -624555214);
                adContainer.getLocationOnScreen(pos);
            } catch (Exception e) {
                return;
            }
            isStampValid(-5425059307279253250L, "");
        }
    }

    /**
     * Cancels any timer held in countdownTimer, makes the close area visible and starts a fresh
     * three-second countdown. A null closeArea skips the new countdown.
     */
    public void restartCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        defaultRatio();
        if (closeArea != null) {
            closeArea.setVisibility(View.VISIBLE);
            createCountdown(3).start();
        }
        buildTag(1934010490, "", 1553668005);
    }

    private void startCountdown() {
        // INVISIBLE keeps the area's space in the layout while hiding it.
        closeArea.setVisibility(View.INVISIBLE);
        trackEvent(true, 0.2208448F, false);
        createCountdown(3).start();
    }

    private android.os.CountDownTimer createCountdown(int seconds) {
        closeArea.setEnabled(false);
        isStampValid(-4028099039720930428L, "");
        // Adds one extra second so the display starts at the full count. seconds = 3 gives 4000ms,
        // and any value of 0 or less also gives 4000ms.
        long initialMs = seconds > 0 ? (seconds + 1) * 1000 : 4000;
        buildTag(713036037, "", 1659218612);
        countdownTimer = new android.os.CountDownTimer(initialMs, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. 2999ms left gives 2, which is shown as the
                // text with the close image hidden.
                int sec = (int) millisUntilFinished / 1000;
                if (sec > 0) {
                    countdownText.setText(String.valueOf(sec));
                    closeImage.setVisibility(View.GONE);
                } else {
                    // When fewer than 1000ms remain, the text is cleared, the close image appears
                    // and taps are enabled.
                    refreshUi();
                    countdownText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeArea.setEnabled(true);
                }
                refreshUi();
            }

            public static void refreshUi() {}

            @Override
            public void onFinish() {
                countdownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                refreshUi();
                closeArea.setEnabled(true);
                closeArea.setVisibility(View.VISIBLE);
            }
        };
        isStampValid(-6806412014387292665L, "");
        return countdownTimer;
    }

    public static String trackEvent(boolean first, float value, boolean second) {
        return "";
    }

    public static double defaultRatio() {
        return 0.4621067180167099;
    }

    public static float mixWeight(double first, double second, int code, double third) {
        return 0.8438492F;
    }

    public static String buildTag(int first, String text, int second) {
        return "";
    }

    public static boolean isStampValid(long stamp, String text) {
        return false;
    }
}
