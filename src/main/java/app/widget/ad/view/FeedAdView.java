/*
 * Hosts a feed ad inside a fixed-width frame that paints a white rounded backdrop behind its
 * content. The constructor reads styled attributes, makes the padding uniform or symmetric,
 * computes the width that onMeasure forces and, by default, loads at once. loadAd passes a request
 * carrying the placement code and the cache and backup flags to the ad provider, together with an
 * inner callback that forwards clicks, shows and errors to the current listener. There is no timer
 * or lifecycle handling, so a new load happens only through loadAd or setAdCode.
 */
package app.widget.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.sdk.ServiceLocator;

import app.callbacks.Callbacks;

import app.util5.ScreenUtils2;

import app.ads7.AdRequestBuilder;

import app.ads.res.AppResources;

public class FeedAdView extends FrameLayout {

    private final Paint backgroundPaint;
    private final int cornerRadius;
    /**
     * When true, which is the default, setLayoutParams centers the view horizontally in
     * LinearLayout, RelativeLayout and FrameLayout parents.
     */
    private final boolean centerHorizontal;
    private final int width;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    /**
     * Read by the forwarding callback each time an event arrives, so a listener set after loadAd
     * still receives later events.
     */
    private Callbacks.InterstitialCallback listener;


    // ================= Constructors =================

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

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);

        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_feed_ad_view);
        // The radius defaults to 6dp, so the backdrop is rounded unless the attribute sets
        // otherwise.
        cornerRadius = ta.getDimensionPixelSize(AppResources.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6.0F));
        centerHorizontal = ta.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = ta.getString(AppResources.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = ta.getDimensionPixelSize(AppResources.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        // Auto-load defaults to true. A view inflated without an ad code therefore calls loadAd
        // from the constructor with a null code, and setAdCode loads again with the new one.
        boolean autoLoad = ta.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = ta.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = ta.getBoolean(AppResources.styleable.pub_feed_ad_view_pub_auto_cache, true);
        ta.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // With no positive padding attribute, each axis takes its larger side, e.g. top 2 and
            // bottom 8 both become 8.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // Fixed once, here, from the screen width minus 76dp plus the final horizontal padding;
        // nothing in this view recomputes it.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Always centers horizontally; params of any other type are left unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }


    @Override
    public void dispatchDraw(Canvas canvas) {

        // There is no radius check here. With the 6dp default, the rect is drawn whenever padding
        // leaves some height, and a radius of 0 gives a plain white rectangle behind the children.
        int measuredHeight = getHeight();
        int contentHeight = measuredHeight - (getPaddingTop() + getPaddingBottom());
        if (contentHeight > 0) {
            canvas.drawRoundRect(0, 0, width, measuredHeight, cornerRadius, cornerRadius, backgroundPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dropping any background set on the view leaves the painted rect as the only backdrop.
        if (getBackground() != null) setBackground(null);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's width spec, so the measured width always matches the width
        // dispatchDraw paints.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams originalParams) {
        if (centerHorizontal) {
            applyGravity(originalParams);
        }
        super.setLayoutParams(originalParams);
    }

    public void setListener(Callbacks.InterstitialCallback listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while the SDK config reports disabled.
        if (!ignoreAppOpen && !ServiceLocator.getSdkConfig().isEnabled()) return;
        Context context = getContext();
        // A context that is not an Activity skips the request without reporting anything to the
        // listener.
        if (context instanceof Activity) {
            ServiceLocator.getAdProvider().loadBanner(
                    new AdRequestBuilder((Activity) context, this)
                            .setPlacementId(adCode)
                            .setAutoCache(autoCache)
                            .setAutoBackup(autoBackup), new Callbacks.InterstitialCallback() {
                        // A new wrapper is created for each load. It forwards to whatever listener
                        // is set when the event fires and drops the event while that listener is
                        // null.
                        @Override
                        public void onAdClicked() {
                            if (listener != null) listener.onAdClicked();
                        }

                        @Override
                        public void onAdShow() {
                            if (listener != null) listener.onAdShow();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            if (listener != null) listener.onError(code, msg);

                        }
                    });
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Reloads immediately with the new code; unlike the banner view, no interval limits how
        // often this runs.
        loadAd();
    }

}
