/*
 * Hosts a feed ad inside a padded frame of fixed width, with a white rounded-corner card drawn
 * behind it. The constructor reads XML attributes for corner radius, centering, placement code and
 * load flags, then fixes the padding and width, and may start a load at once. onMeasure forces
 * that width, dispatchDraw paints the card before the children, and onDraw drops any background so
 * only the card shows. loadAd hands this view to the ad manager as the container and forwards
 * click, show and error callbacks to the listener set through setListener.
 */
package eldelor.msvvoj9.wpuohrbbm1.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.sdk.R;
import app.core.ads.manager.AdManager2;

import app.ads.BannerAdLoader;

import app.util3.ScreenUtils2;

import ads.sdk.ServiceLocator;

import app.ads7.AdRequestBuilder;
import app.ads7.BaseAdListener;

public class FeedAdView extends FrameLayout {
    private BannerAdLoader.BannerListener listener;
    /**
     * Width in pixels used both to force the measured width and as the right edge of the drawn
     * card, so the two always match.
     */
    private final int contentWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean centerHorizontal;
    private final int radius;
    private String adCode;
    /**
     * When true, loadAd skips the check of the SDK config's enabled flag.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache, autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dpToPx(context, 6.0F));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        array.recycle();
        // The padding attribute defaults to 5dp, so the else branch runs only when it resolves to
        // zero or less; it then makes opposite sides equal, e.g. start 4 and end 10 both become
        // 10.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int pH = Math.max(getPaddingStart(), getPaddingEnd());
            int pV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(pH, pV, pH, pV);
        }
        // Screen width minus a 76dp margin plus both horizontal paddings; for example, on a 1080px
        // screen where 76dp is 228px and each padding is 15px, this gives 1080 - 228 + 30 = 882.
        contentWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // This runs before any caller can set a listener, which still works because the callbacks
        // read the listener field only when they fire.
        if (autoLoad) {
            loadAd();
        }
    }

    private void centerContent(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        // Clearing the background on each draw keeps only the rounded card visible, so a
        // background set later is discarded.
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 画边角的背景
        int height = getHeight();
        // The card is drawn only when there is room inside the vertical padding, and before the
        // children so the ad sits on top of it.
        if (height - getPaddingTop() - getPaddingBottom() > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is ignored.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering edits the params object in place before it is applied; params for other parent
        // types pass through unchanged.
        if (centerHorizontal) {
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(BannerAdLoader.BannerListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Nothing loads when the SDK config is disabled unless ignoreAppOpen is set, and nothing
        // loads when the view's context is not an Activity.
        if (!ignoreAppOpen && !ServiceLocator.getSdkConfig().isEnabled()) {
            return;
        }
        final Context context = getContext();
        if (context instanceof Activity) {
            AdRequestBuilder builder = new AdRequestBuilder()
                    .setContainer(FeedAdView.this)
                    .setPlacementId(adCode)
                    .setCloseable(autoCache)
                    .setAutoPlay(autoBackup);
            // Each call starts a new request with this view as the container, so repeated calls to
            // setAdCode issue repeated loads.
            AdManager2.loadFeedAdInternal((Activity) context, builder, new BaseAdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        }
    }

    /**
     * Unlike setAdCode, this also replaces the autoCache flag before loading, and the builder
     * receives that flag as its closeable setting.
     */
    public void setAdCodeAndLoad(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }
}
