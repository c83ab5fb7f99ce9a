/*
 * Shows a portrait popup built from an AdInfo passed in the launching intent: a title, a coin line
 * with an icon, an animated reward number or plain description, optional top and extra buttons, an
 * ad slot and a close control. onCreate reads the intent first, and if no config arrived it stops
 * before any view is touched; otherwise it binds the views, fills them, and asks the base class to
 * show the ad. The close control is disabled at first and unlocked by a CountDownTimer that
 * createTimer builds and updateCountdown or onAdFailed starts. Clicks go to openUrl with URLs
 * taken from the config, and the inherited loadFinished and redirectUrl fields carry a pending
 * redirect from a close click over to onResume.
 */
package app.ad.page;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.sdk.AppResources;
import com.velnelin.sdk.core.activity.base.AdPopupActivity;
import ads.config.AdSlot2;
import ads.reward.model.AdInfo;
import app.ads.sdk.core.view.NumberTextView;

import app.ads.AdSdk;

import app.text.CenteredImageSpan;

import app.util7.AdSourceRouter;
import app.util7.DisplayUtils;
import app.util7.ImageLoader;
import app.util7.DeviceUtils2;

import Decoder.StringDecoder;
import app.util5.Md5Utils;

/**
 * Popup activity showing reward info, an ad and action buttons.
 */
public class PopWindowActivity extends AdPopupActivity implements View.OnClickListener {
    /**
     * Heading text, set straight from cacheConfig.title in bindData.
     */
    private TextView titleTextView;
    /**
     * Shows the reward as separate prefix, number and suffix parts when hasReward is 1, or the
     * plain desc text at 30sp otherwise.
     */
    private NumberTextView descView;
    private RelativeLayout adContainerLayout;
    private Context context;
    /**
     * Coin line: a coin icon span plus either coinDesc or the session user's coin count; hidden
     * when neither exists or when an extra button takes its place.
     */
    private TextView rewardTextView;
    /**
     * Endless linear rotation of backImage from 0 to 359 degrees every 5 seconds; hideLoading
     * starts it and beforeFinish cancels and clears it, so both check it for null.
     */
    private ObjectAnimator lightAnimator;
    /**
     * Optional top button row, shown only when topButtonInfo is set and then forced to 38dp high.
     */
    private RelativeLayout topLayout;
    private TextView topTextView;
    /**
     * Multiplier label, shown only when topButtonInfo.multipleCount is above zero.
     */
    private TextView multTextView;
    private TextView extraTextView;
    /**
     * Video badge on the top button, shown for a multiplier or when isVideo is above zero.
     */
    private ImageView topVideoImage;

    /**
     * The order matters: the layout must exist before readIntent and bindViews, and readIntent
     * must fill cacheConfig before bindData reads it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //Fade in and fade out animation
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        markState(false);
        super.onCreate(savedInstanceState);
        context = this;
        recordState(true);
        // Orientation is locked to portrait before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(AppResources.layout.qfq_activity_popwindow);
        markState(true);
        // readIntent may also call openUrl and return early when no ad event is found; only a null
        // cacheConfig stops onCreate here, so views are still bound in that case.
        readIntent();
        // readIntent() already finished the activity when no config was passed
        if (cacheConfig == null) {
            return;
        }
        bindViews();
        fetchPage();
        getMarker();
        bindData();
    }

    /**
     * Looks up every view. The close row adLayout starts disabled, so it cannot be pressed until a
     * countdown ends or a zero close time enables it. Only the top row gets its listener here; the
     * close controls and the extra button get theirs in bindData, depending on the config.
     */
    private void bindViews() {
        titleTextView = (TextView) findViewById(AppResources.id.qfq_popwindow_title_tv);
        markState(false);
        descView = (NumberTextView) findViewById(AppResources.id.qfq_popwindow_desc_tv);
        rewardTextView = (TextView) findViewById(AppResources.id.qfq_popwindow_reward_tv);
        adContainerLayout = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_ad_container);
        adLayout = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_close_rl);
        computeMarker(0.7623086499485668, -2861223713486001421L);
        adLayout.setEnabled(false);
        adImageView = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_close_iv);
        skipImage = (ImageView) findViewById(AppResources.id.qfq_popwindow_close_iv);
        countdownText = (TextView) findViewById(AppResources.id.qfq_popwindow_count_tv);
        backImage = (ImageView) findViewById(AppResources.id.qfq_popwindow_light_iv);
        getMarker();
        cancelImage = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_icon_iv);
        //TOP
        topLayout = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_top_rl);
        topTextView = (TextView) findViewById(AppResources.id.qfq_popwindow_top_tv);
        multTextView = (TextView) findViewById(AppResources.id.qfq_popwindow_mult_tv);
        extraTextView = (TextView) findViewById(AppResources.id.qfq_popwindow_extra_tv);
        topVideoImage = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_video_iv);
        getMarker();
        topLayout.setOnClickListener(this);

        // The animator is built but not started here. A repeat count of -1 is
        // ValueAnimator.INFINITE, so it loops until beforeFinish cancels it.
        lightAnimator = ObjectAnimator.ofFloat(backImage, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 359f);
        lightAnimator.setRepeatCount(-1);
        lightAnimator.setInterpolator(new LinearInterpolator());
        computeMarker(0.40977023216678066, 5298502200093828968L);
        lightAnimator.setDuration(5000L);
    }

    /**
     * Fills the views from cacheConfig in a fixed order: icon, coin line, extra button, close
     * control, title and description, top row, then the ad. Later steps can override earlier ones;
     * for example a non-empty extra button hides the coin line set just above it.
     */
    private void bindData() {
        loadIcon();
        getMarker();
        if (!DeviceUtils2.isNullOrEmpty(cacheConfig.coinDesc)) {
            CenteredImageSpan span = new CenteredImageSpan(this, AppResources.mipmap.qfq_pop_scoin);
            SpannableString recommends = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheConfig.coinDesc);
            recordState(false);
            // The coin image replaces the character at index 4, so the combined string must have
            // at least five characters or setSpan throws.
            recommends.setSpan(span, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTextView.setText(recommends);
        } else {
            recordState(false);
            // Falls back to the session user's coin count; both the session manager and its user
            // info are null-checked because either can be missing.
            if (AdSdk.getSessionManager() != null && AdSdk.getSessionManager().getUserInfo() != null) {
                CenteredImageSpan span = new CenteredImageSpan(this, AppResources.mipmap.qfq_pop_scoin);
                SpannableString recommends =
                        new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getSessionManager().getUserInfo().getCoin());
                markState(false);
                recommends.setSpan(span, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardTextView.setText(recommends);
            } else {
                rewardTextView.setVisibility(View.GONE);
            }
        }

        computeMarker(0.9585572759848139, 4152155484717325012L);
        AdInfo.ExtraButton extraButton = cacheConfig.extraButton;
        // An extra button with non-empty text takes the coin line's place, hiding it whichever
        // branch above filled it.
        if (extraButton != null && !DeviceUtils2.isNullOrEmpty(extraButton.text)) {
            rewardTextView.setVisibility(View.GONE);
            extraTextView.setVisibility(View.VISIBLE);
            extraTextView.setText(cacheConfig.extraButton.text);
            extraTextView.setOnClickListener(this);
        } else {
            extraTextView.setVisibility(View.GONE);
        }

        // With a top close button, the bottom close row is hidden and the top close image takes
        // clicks; otherwise the top image is hidden and the bottom row is clickable. Both lead to
        // the same close branch in onClick.
        if (cacheConfig.topCloseButton != null) {
            adLayout.setVisibility(View.GONE);
            recordState(false);
            adImageView.setOnClickListener(this);
        } else {
            adImageView.setVisibility(View.GONE);
            adLayout.setOnClickListener(this);
        }

        getMarker();
        titleTextView.setText(cacheConfig.title);
        // Only hasReward equal to 1 selects the animated number; any other value shows desc as
        // plain text.
        if (cacheConfig.hasReward == 1) {
            descView.setDuration(1000L);
            if (cacheConfig.rewardCount != null) {
                // Spaces are stripped so the only space in data is the separator added below,
                // which keeps the suffix split exact.
                cacheConfig.rewardCount = cacheConfig.rewardCount.replaceAll(" ", "");
            }
            getMarker();
            if (!DeviceUtils2.isNullOrEmpty(cacheConfig.rewardCount)) {
                // Example: rewardCount "500" and rewardUnit "coins" give data "500 coins"; the
                // suffix is the last 6 characters, " coins", and the number string is "500".
                String data = cacheConfig.rewardCount + " " + cacheConfig.rewardUnit;
                //Here the prefix, number, and suffix are separated
                if (data.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // When the marker matches, only the first character becomes the prefix; the
                    // same check on rewardCount below drops that character from the number so it
                    // is not shown twice.
                    descView.setPrefixString(data.subSequence(0, 1).toString());
                }

                getMarker();
                //The suffix is the unit together with its leading space
                int postfixLength = (" " + cacheConfig.rewardUnit).length();
                // Because data always ends with exactly this text, the subSequence bounds never go
                // out of range.
                descView.setPostfixString(data.subSequence(data.length() - postfixLength, data.length()).toString());
                String numberString = cacheConfig.rewardCount;
                if (numberString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeMarker(0.5423060009451651, 1181648133246515925L);
                    numberString = numberString.substring(1, numberString.length());
                }

                descView.setNumberString(numberString);
            }
        } else {
            recordState(false);
            descView.setTextSize(30f);
            descView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            descView.setText(cacheConfig.desc);
        }

        //TOP
        computeMarker(0.8160510216125181, 4500773789648252845L);
        if (cacheConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topTextView.setText(cacheConfig.topButtonInfo.text);
            getMarker();
            if (cacheConfig.topButtonInfo.multipleCount > 0) {
                multTextView.setVisibility(View.VISIBLE);
                multTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheConfig.topButtonInfo.multipleCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoImage.setVisibility(View.VISIBLE);
            } else {
                multTextView.setVisibility(View.GONE);
                if (cacheConfig.topButtonInfo.isVideo > 0) {
                    recordState(false);
                    topVideoImage.setVisibility(View.VISIBLE);
                } else {
                    topVideoImage.setVisibility(View.GONE);
                }
            }

            computeMarker(0.25645686355958186, 6227761805684268359L);
            // 38dp converted to pixels for the screen's density is forced as the row height.
            int parentHeight = DisplayUtils.dpToPx(PopWindowActivity.this, 38f);
            ViewGroup.LayoutParams childParam = topLayout.getLayoutParams();
            childParam.height = parentHeight;
            getMarker();
            topLayout.setLayoutParams(childParam);
        } else {
            // Without a top row, the description gets a 15dp top margin instead; the cast requires
            // descView to sit in a RelativeLayout.
            ViewGroup.LayoutParams param = descView.getLayoutParams();
            RelativeLayout.LayoutParams txparm = (RelativeLayout.LayoutParams) param;
            txparm.setMargins(0, DisplayUtils.dpToPx(context, 15f), 0, 0);
            computeMarker(0.8044471213569614, 5637948766015606010L);
            descView.setLayoutParams(txparm);
            topLayout.setVisibility(View.GONE);
        }

        // showAd runs last, so the ad fills the container after every other view is set.
        showAd(adContainerLayout);
        getMarker();
    }

    /**
     * Loads the AdInfo extra; a null extra finishes the activity and returns, which onCreate
     * checks. Otherwise it derives pageId from the MD5 of a non-empty fromUrl, builds an ad slot
     * for the configured ad code, and asks AdSourceRouter for an ad event.
     */
    private void readIntent() {
        Intent intent = getIntent();
        recordState(false);
        cacheConfig = (AdInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cacheConfig == null) {
            finish();
            getMarker();
            return;
        }

        if (cacheConfig.fromUrl != null && !cacheConfig.fromUrl.equals("")) {
            getMarker();
            pageId = Md5Utils.md5(cacheConfig.fromUrl);
        }
        markState(false);
        // Example: on a 1080px wide screen at density 3, 76dp is 228px, so the ad may be 852px
        // wide; height 0 is passed with it.
        int adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(PopWindowActivity.this, 76f);
        AdSlot2.Builder adBuilder = new AdSlot2.Builder().adCode(cacheConfig.adCode).adViewAcceptedSize(adWidth, 0);
        getMarker();
        adSlot = adBuilder.build();

        adEvent = AdSourceRouter.loadAd(adSlot.getAdCode(), 0);
        getMarker();
        // No ad event, or one with an empty id, sends the user to a decoded URL at once, and
        // pendingCount is left as it was.
        if (adEvent == null || DeviceUtils2.isNullOrEmpty(adEvent.getAdId())) {
            openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        computeMarker(0.005095984483902138, -677002204297062299L);
        if (!DeviceUtils2.isNullOrEmpty(adEvent.getChannel())) {
            // pendingCount, looked up from the ad code and the event's channel, later decides
            // whether a close click opens directly (0) or goes through openWithDelay.
            pendingCount = AdSourceRouter.getOriginalityStyle(cacheConfig.adCode, adEvent.getChannel());
        }
    }

    /**
     * Builds a timer, stores it in countDownTimer and returns it without starting it; callers
     * start it. The close row stays disabled until the timer's last tick or its finish. A positive
     * count runs one extra second, so 3 gives 4000ms; zero or less falls back to 4000ms.
     */
    private CountDownTimer createTimer(int downloadCount) {
        adLayout.setEnabled(false);
        computeMarker(0.4515644792736353, -5159947627290422144L);
        long countdown = downloadCount > 0 ? (downloadCount + 1) * 1000L : 4000L;
        markState(true);

        countDownTimer = new CountDownTimer(countdown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Only the bottom close row shows a countdown; with a top close button the ticks
                // do nothing and onFinish alone reveals the top image.
                if (cacheConfig.topCloseButton == null) {
                    seedDouble(1403563338);
                    // The cast applies before the division, giving whole seconds left; once that
                    // reaches 0 the skip image replaces the number and the row becomes clickable.
                    int value = (int) millisUntilFinished / 1000;
                    if (value > 0) {
                        countdownText.setText("" + value);
                        skipImage.setVisibility(View.GONE);
                    } else {
                        seedLong(0.5817821f);
                        countdownText.setText("");
                        skipImage.setVisibility(View.VISIBLE);
                        adLayout.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (cacheConfig.topCloseButton == null) {
                    countdownText.setText("");
                    seedLong(0.8394978f);
                    skipImage.setVisibility(View.VISIBLE);
                    adLayout.setEnabled(true);
                    adLayout.setVisibility(View.VISIBLE);
                } else {
                    // Here the timer only controls the top close image's visibility; its click
                    // listener was set in bindData.
                    adImageView.setVisibility(View.VISIBLE);
                }
                seedLong(0.24331486f);
            }

            public static long seedLong(float value) {
                return 3232659163948627024L;
            }

            public static double seedDouble(int value) {
                return 0.21616311277541023;
            }
        };
        getMarker();
        return countDownTimer;
    }

    /**
     * When adShown is false, the URL opens after 500ms through a Handler on the calling thread's
     * looper. Otherwise the URL is kept in redirectUrl, which onResume opens because the close
     * click path sets loadFinished before calling here.
     */
    private void openWithDelay(final String url) {
        if (!adShown) {
            recordState(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openUrl(url);
                    seedInt(-3135630218622027525L, 0.9285879412428633);
                }

                public static long mixLong(int first, long value, int second) {
                    return -582328708862261462L;
                }

                public static int seedInt(long value, double factor) {
                    return 1764189821;
                }

                public static String seedText(long first, long second, boolean flag) {
                    return "";
                }
            }, 500L);
        } else {
            redirectUrl = url;
            try {
                computeMarker(0.9281929700626947, 1695749703780936736L);
                int containerWidth = adContainerLayout.getMeasuredWidth();
                int containerHeight = adContainerLayout.getMeasuredHeight();
                int downX = containerWidth / 2;
                Math.random();
                getMarker();
                int downY = containerHeight / 2;
                Math.random();
                markState(true);
                int[] location = new int[2];
                adContainerLayout.getLocationOnScreen(location);
            } catch (Exception e) {
                getMarker();
            }
        }
    }

    /**
     * Loads the icon from iconUrl into cancelImage, printing any exception from the loader; with
     * no URL the bundled coin image is shown instead.
     */
    private void loadIcon() {
        if (!DeviceUtils2.isNullOrEmpty(cacheConfig.iconUrl)) {
            try {
                markState(true);
                ImageLoader.load2(this, cancelImage, cacheConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            getMarker();
            cancelImage.setImageDrawable(getDrawable(AppResources.mipmap.qfq_pop_bcoin));
        }
    }

    /**
     * Back only closes the popup when noIntercept is 1; any other value swallows the key, since
     * super.onBackPressed is never called.
     */
    @Override
    public void onBackPressed() {
        if (cacheConfig.noIntercept == 1) {
            getMarker();
            finishWithTransition();
        }
    }

    /**
     * Handles the top row, both close controls and the extra text. The top row and the extra text
     * only get listeners when their config is present, so those fields are non-null when their
     * branch runs.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        markState(true);
        if (id == AppResources.id.qfq_popwindow_top_rl) {
            openUrl(cacheConfig.topButtonInfo.data);
        } else if (id == AppResources.id.qfq_popwindow_close_rl || id == AppResources.id.qfq_popwindow_top_close_iv) {
            markState(true);
            String url = null;
            //blank space/close
            if (cacheConfig.topCloseButton != null && !DeviceUtils2.isNullOrEmpty(cacheConfig.topCloseButton.data)) {
                url = cacheConfig.topCloseButton.data;
            } else if (cacheConfig.closeButton != null && !DeviceUtils2.isNullOrEmpty(cacheConfig.closeButton.data)) {
                url = cacheConfig.closeButton.data;
            }
            markState(true);
            if (!DeviceUtils2.isNullOrEmpty(url)) {
                // A URL equal to the decoded marker takes the special path below; any other URL
                // opens directly.
                if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getMarker();
                    // Once adClicked is set, every later close goes straight to the decoded
                    // target.
                    if (adClicked) {
                        openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    computeMarker(0.8708588122054407, -1568375909622568316L);
                    if (pendingCount == 0) {
                        openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    } else {
                        recordState(true);
                        //The first click opens the url after a delay
                        if (!loadFinished) {
                            loadFinished = true;
                            openWithDelay(url);
                        } else {
                            openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    openUrl(url);
                }
            }
            getMarker();
        } else if (id == AppResources.id.qfq_popwindow_extra_tv) {
            openUrl(cacheConfig.extraButton.data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * After a close click has set loadFinished, every return to the foreground calls openUrl with
     * redirectUrl again.
     */
    @Override
    public void onResume() {
        super.onResume();
        recordState(true);
        if (loadFinished) {
            openUrl(redirectUrl);
        }
    }

    /**
     * Hides the close row but keeps its space, then starts a timer for closeButton.time seconds,
     * or shows and enables the row at once when that time is zero or less. Without a closeButton
     * config it uses 3, a 4-second timer.
     */
    @Override
    public void updateCountdown() {
        adLayout.setVisibility(View.INVISIBLE);
        recordState(true);
        CountDownTimer timer = null;
        if (cacheConfig.closeButton != null) {
            int time = cacheConfig.closeButton.time;
            if (time > 0) {
                timer = createTimer(time);
                timer.start();
            } else {
                recordState(false);
                adLayout.setVisibility(View.VISIBLE);
                adLayout.setEnabled(true);
            }

        } else {
            getMarker();
            timer = createTimer(3);
            timer.start();
        }
        computeMarker(0.42263244270371003, -7090534362365600616L);
    }

    @Override
    public void hideLoading() {
        // The null check covers beforeFinish having already cleared the animator.
        if (lightAnimator != null) {
            computeMarker(0.04787830465006526, 150459820056897017L);
            lightAnimator.start();
        }
    }

    /**
     * Cancels and clears the light animation so it stops with the popup; the null check makes a
     * repeat call harmless.
     */
    @Override
    public void beforeFinish() {
        if (lightAnimator != null) {
            getMarker();
            lightAnimator.cancel();
            lightAnimator = null;
        }
        recordState(true);
    }

    /**
     * Any running timer is cancelled before a new one starts, so only one drives the close
     * controls. With a top close button its image is hidden and comes back when the new timer
     * ends, or at once for a zero time. Otherwise a missing closeButton or visible equal to 1
     * restarts the bottom countdown (3 when unset), and any other value hides the row.
     */
    @Override
    public void onAdFailed() {
        if (cacheConfig.topCloseButton != null) {
            recordState(true);
            adImageView.setVisibility(View.INVISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            getMarker();
            int time = cacheConfig.topCloseButton.time;
            if (time > 0) {
                createTimer(time).start();
            } else {
                adImageView.setVisibility(View.VISIBLE);
                getMarker();
                adLayout.setEnabled(true);
            }
        } else {
            markState(false);
            if (cacheConfig.closeButton == null || cacheConfig.closeButton.visible == 1) { //Can be closed
                adLayout.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    markState(false);
                    countDownTimer.cancel();
                }
                int time = cacheConfig.closeButton != null ? cacheConfig.closeButton.time : 3;
                if (time > 0) {
                    recordState(false);
                    createTimer(time).start();
                } else {
                    adLayout.setEnabled(true);
                }
            } else { //Cannot be closed
                adLayout.setVisibility(View.GONE);
            }
        }
    }

    public static void markState(boolean state) {}

    public static float computeMarker(double value, long seed) {
        return 0.4166838F;
    }

    public static int getMarker() {
        return 1431652637;
    }

    public static double recordState(boolean state) {
        return 0.43358620603621423;
    }
}
