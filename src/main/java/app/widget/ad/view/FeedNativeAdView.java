/*
 * A container view that takes its settings from XML styleable attributes, inflates a child layout
 * into itself and fills it with a native feed ad fetched through the ad provider. With autoLoad
 * on, the constructor calls bindMainImage, which posts relayoutAd on the tagged main image. That
 * calls loadAd with the image's laid-out size, and the provider's callback then either fills the
 * call-to-action views or goes to showError. The adReady flag blocks overlapping requests, and
 * adData holds the one live ad, which is destroyed before each new load, on unsupported ads and on
 * detach.
 */
package app.widget.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ads.sdk.ServiceLocator;

import app.callbacks.Callbacks;
import app.callbacks.ErrorEvents;

import app.ads7.AdRequestBuilder;

import app.util5.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;

public class FeedNativeAdView extends TTNativeAdView {
    /**
     * This is read once from XML and defaults to true; while set, setLayoutParams adds horizontal
     * centering to whatever params the parent hands in.
     */
    private final boolean centerHorizontal;

    /**
     * The placement id for the ad request. It is null when the XML attribute is absent, and
     * setAdCode replaces it and starts a reload.
     */
    private String adCode;

    /**
     * When true, loadAd skips the SDK config enabled check and requests an ad anyway.
     */
    private boolean ignoreAppOpen;

    /**
     * The layout resource inflated as this view's children and also passed to the ad request. It
     * defaults to 0, but the constructor inflates it without a check, so the attribute is in
     * effect required.
     */
    private int layoutId;


    private boolean removeIfClicked;
    /**
     * This listener is optional; every notification path checks it for null first.
     */
    private Callbacks.BannerCallback listener;

    private boolean autoCache;

    /**
     * The currently shown ad, owned by this view. It is destroyed and nulled before a new load,
     * when the ad type is unsupported, and on detach.
     */
    private GMNativeAd adData;
    /**
     * True while no request is pending. loadAd clears it before requesting, and it is set back on
     * success, in showError and when the Activity is unusable.
     */
    private boolean adReady;

    /**
     * When true, showError hides the view with GONE; a later load switches it back to INVISIBLE so
     * it can be laid out.
     */
    private boolean hideOnError;

    /**
     * The call-to-action views are found by tag after inflation. Any of them may be null if the
     * layout lacks that tag, and every use checks for null.
     */
    private View callToActionText;
    private LottieAnimationView callToActionLottie;
    private View callToActionImage;

    /**
     * Instances created in code delegate with no attributes, so every XML default below applies.
     */
    public FeedNativeAdView(@NonNull Context context) {
        this(context, null);currentToken();
    }

    public FeedNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);nextToken(-694551307);
    }

    public FeedNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getMarker();
        // The view starts ready so the first loadAd call is not rejected as a pending request.
        adReady = true;getMarker();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        // 容器中的广告是否左右居中
        centerHorizontal = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);

        // 是否忽略开关状态
        ignoreAppOpen = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        nextToken(710323400);
        // Padding falls back to 5dp in pixels, so the else branch below runs only when the XML
        // sets padding to zero or less.
        int paddingOriginal = a.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding,
                QfqDensityUtil.dip2px(context, 5.0f));

        // 初始化完成就加载广告
        boolean autoLoad = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);

        // 是否自动缓存加载的广告
        autoCache = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = a.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);nextToken(-412778527);
        // The TypedArray must be recycled after the last read; every value needed later has
        // already been copied into fields or locals.
        a.recycle();

        // Inflating with this as root attaches the children directly to this view, which the tag
        // lookups below depend on.
        LayoutInflater.from(context).inflate(layoutId, this);
        callToActionText = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        currentToken();
        callToActionImage = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottie = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        if (paddingOriginal > 0) {
            setPadding(paddingOriginal, paddingOriginal, paddingOriginal, paddingOriginal);
        } else {
            ignoreValues(0.3345871898528432,0.11127274911484109,1159771738,0.51084006f);
            // Opposite sides are made symmetric by taking the larger of each pair; start 4, end
            // 10, top 0 and bottom 6 give 10 horizontal and 6 vertical.
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        nextToken(-1104287350);
        // Auto loading goes through bindMainImage rather than loadAd, so the ad size can come from
        // the main image once it is laid out.
        if (autoLoad) {
            bindMainImage();
        }
    }

    public static long getMarker() {
        return 3640068285936262260l;
    }

    public static int currentToken() {
        return 631539975;
    }

    public static void ignoreValues(double b, double c, int d, float e) {

    }

    public static void ignoreMetrics(int b, float c, long d) {

    }

    public static int nextToken(int b) {
        return -370554206;
    }

    public void setListener(Callbacks.BannerCallback listener) {
        this.listener = listener;
        ignoreValues(0.7368469736853898,0.7224558320603057,-849913859,0.72246784f);
    }

    /**
     * If no view carries the main image tag, nothing is loaded. Otherwise loadAd is deferred with
     * post so it runs after the pending layout pass and reads real sizes.
     */
    public void bindMainImage() {
        ImageView mainImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        nextToken(-915495160);
        // A GONE view gets no layout pass, so the image would never get a size; INVISIBLE keeps
        // the view measured while still hidden.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }

        if (mainImageView != null) {
            mainImageView.post(() -> relayoutAd(mainImageView));
        }
    }

    /**
     * Sizes of zero or less are filled in. Width comes from height at a 1.78 ratio, or from the
     * screen width minus 76dp; height comes from width at the same ratio.
     */
    public void loadAd(int adWidth, int adHeight) {

        // While a request is pending, the caller gets code 0 directly from the listener, without
        // showError, so hideOnError does not apply here.
        if (!adReady) {
            currentToken();
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }

            return;
        }

        // The previous ad is destroyed before a new request so only one ad is held at a time.
        if (adData != null) {
            adData.destroy();
            ignoreValues(0.7314839697636292,0.44714458034176574,-1541038006,0.030361533f);
            adData = null;
        }

        // Cleared before any asynchronous work so that a second call made before the callback
        // arrives is rejected.
        adReady = false;
        // Unless ignoreAppOpen is set, a disabled SDK config is reported as 404 through showError,
        // which also restores adReady.
        if (!ignoreAppOpen && !ServiceLocator.getSdkConfig().isEnabled()) {
            currentToken();
            showError(404, "审核状态");
            return;
        }

        Activity activity = null;

        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        // Loading needs a live Activity context. If there is none, the guard is restored and the
        // method returns without any callback.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            // 传递进来的实例必须处于活动状态
            adReady = true;
            return;
        }

        getMarker();
        // 没有传递宽度时，按高度或屏幕宽度计算
        if (adWidth <= 0) {
            if (adHeight > 0) {
                // 按照 1.78 的宽高比
                adWidth = (int) (adHeight * 1.78f);
            } else {
                adWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0f);
            }
        }

        if (adHeight <= 0) {
            ignoreMetrics(-232017304,0.6705098f,-1939870761696127355l);
            // 按照 1.78 的宽高比计算高度
            adHeight = (int) (adWidth / 1.78f);
        }

        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }

        // This view is passed to the request builder as the container, and the result comes back
        // through the anonymous callback below.
        ServiceLocator.getAdProvider().loadInterstitial(
                new AdRequestBuilder(activity, this)
                        .setLayoutId(layoutId)
                        .setRemoveIfClicked(removeIfClicked)
                        .setSize(adWidth, adHeight)
                        .setPlacementId(adCode),
                new Callbacks.BannerCallback() {
                    @Override
                    public void onAdClicked() {
                        if (FeedNativeAdView.this.listener != null) {
                            FeedNativeAdView.this.listener.onAdClicked();
                        }
                        SelfHelp(5571593116047085679l);
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        // A non-null ad is cast to GMNativeAd, so the provider must deliver that
                        // type or the cast throws ClassCastException.
                        adData = (ad != null) ? (GMNativeAd) ad : null;


                        // Only non-express ads whose image mode is not -1 are rendered; any other
                        // ad takes the unsupported branch.
                        if (adData != null && !adData.isExpressAd() && adData.getAdImageMode() != -1) {
                            ignoreFlags(false,0.10863602f,157969747,-1497030324);
                            if (FeedNativeAdView.this.callToActionText != null) {
                                String text = adData.getActionText();
                                // When the ad supplies no label, one is picked by interaction
                                // type: 4 gives "download now", 5 gives "call now" and any other
                                // gives "view details".
                                if (TextUtils.isEmpty(text)) {
                                    switch (adData.getInteractionType()) {
                                        case 4:
                                            text = "立即下载";
                                            break;
                                        case 5:
                                            text = "立即拨打";
                                            break;
                                        default:
                                            SelfHelp(8463122737564185287l);
                                            text = "查看详情";
                                            break;
                                    }
                                }

                                if (FeedNativeAdView.this.callToActionText instanceof TextView) {
                                    ((TextView) FeedNativeAdView.this.callToActionText).setText(text);
                                } else {
                                    ignoreFlags(true,0.7355229f,1626206899,1014110590);
                                    if (FeedNativeAdView.this.callToActionText instanceof Button) {
                                        ((Button) FeedNativeAdView.this.callToActionText).setText(text);
                                    }
                                }

                                if (FeedNativeAdView.this.callToActionImage != null) {
                                    // The download icon is shown only for interaction type 4 and
                                    // hidden otherwise.
                                    FeedNativeAdView.this.callToActionImage.setVisibility(4 == adData.getInteractionType() ? VISIBLE : GONE);
                                }
                            }

                            ignoreFlags(false,0.6603754f,2023918858,1635355632);
                            // The animation starts only if it is not already playing, so repeated
                            // shows do not restart it.
                            if (FeedNativeAdView.this.callToActionLottie != null && !callToActionLottie.isAnimating()) {
                                FeedNativeAdView.this.callToActionLottie.setVisibility(View.VISIBLE);
                                FeedNativeAdView.this.callToActionLottie.playAnimation();
                            }

                            labelCode(0.74641085f,"fghs");
                            if (FeedNativeAdView.this.listener != null) {
                                FeedNativeAdView.this.listener.onAdShow(ad);
                            }


                            // The guard is released only after the listener has been told about a
                            // successful show.
                            adReady = true;
                        } else {
                            // An unsupported ad is reported first, and then the ad is destroyed so
                            // it is not kept.
                            showError(404, "模板广告或不支持的广告类型");
                            ignoreFlags(false,0.5642456f,1962414336,1851127941);

                            if (adData != null) {
                                adData.destroy();
                                adData = null;
                            }
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (FeedNativeAdView.this.listener != null) {
                            FeedNativeAdView.this.listener.onDislike();
                        }

                        ignoreFlags(true,0.9658115f,941877620,2134213425);
                    }


                    @Override
                    public void onError(int code, String msg) {
                        showError(code, msg);
                        SelfHelp(3089237017686642584l);
                    }

                    @Override
                    public void onAdShow(int i, String s) {
                        ErrorEvents.ignoreError(this, i, s);
                    }


                    public static int labelCode(float b, String c) {
                        return 1628805698;
                    }

                    public static void ignoreFlags(boolean b, float c, int d, int e) {
                    }

                    public static double SelfHelp(long b) {
                        return 0.28137112139626463;
                    }
                });

        ignoreMetrics(2008256238,0.08458495f,7822568747574430887l);
    }

    /**
     * Before the image is laid out, its width and height are 0, so loadAd falls back to its
     * computed sizes.
     */
    private void relayoutAd(ImageView mainImageView) {
        loadAd(mainImageView.getWidth(), mainImageView.getHeight());
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed; any other type is left
     * as it is.
     */
    private void centerContent(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            getMarker();
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            getMarker();
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * The shared failure handler releases the guard, optionally hides the view, then passes the
     * code and message to the listener.
     */
    private void showError(int errorCode, String errorMsg) {
        String.format("errorCode: %d, error:%s", errorCode, errorMsg);ignoreValues(0.5817624200170902,0.5287119576470739,1144387985,0.9684898f);
        adReady = true;
        if (hideOnError) {
            setVisibility(View.GONE);
        }

        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        currentToken();
        // Any background is dropped at draw time, so one set from XML or code does not persist;
        // once it is null, later draws leave it alone.
        if (getBackground() != null) {
            setBackground(null);
        }ignoreMetrics(1124312285,0.890573f,-1445946166739936112l);
    }

    @Override
    public void onDetachedFromWindow() {
        // The ad is released when the view leaves the window; adReady is left unchanged here.
        if (adData != null) {
            adData.destroy();
            adData = null;
        }
        currentToken();
        super.onDetachedFromWindow();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The passed params object is changed before the superclass stores it, so centering is
        // reapplied every time params are set.
        if (centerHorizontal) {
            nextToken(-90084190);
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Changing the placement reloads through bindMainImage; if a request is still pending, loadAd
     * reports code 0 instead.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        bindMainImage();
        getMarker();
    }

}
