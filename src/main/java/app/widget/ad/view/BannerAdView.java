/*
 * Hosts a banner ad inside a fixed-width frame that can paint a white rounded backdrop behind its
 * content. The constructor reads styled attributes, makes the padding uniform or symmetric, and
 * computes the width that onMeasure later forces; it may then start loading. loadAd sends a banner
 * request to the ad provider, registers a lifecycle observer on the hosting activity once, and
 * posts itself on a main-looper handler so the ad refreshes every interval milliseconds. Resume
 * events reload, while pause events and detachment cancel the pending refresh; detachment also
 * unregisters the observer.
 */
package app.widget.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.sdk.ServiceLocator;

import app.callbacks.Callbacks;

import app.util5.ScreenUtils2;

import app.ads7.AdRequestBuilder;

import app.ads.res.AppResources;

public class BannerAdView extends FrameLayout {

    private final Paint backgroundPaint;
    private final int cornerRadius;
    private final int gravity;
    private final int width;
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Carries the pending refresh. Every post is preceded by clearing all its messages, so at most
     * one refresh is queued at a time.
     */
    private Handler handler;
    /**
     * Refresh period in milliseconds, passed straight to postDelayed. Zero or a negative value
     * turns off both throttling and automatic refresh.
     */
    private long interval;
    private Callbacks.RewardCallback2 listener;
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Uptime of the last request sent to the provider. Zero means no request has been made yet, so
     * the first loadAd is never throttled.
     */
    private long lastLoadTime;


    // ================= Constructors =================

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Created before the attributes are read, because an auto-load at the end of the
        // constructor posts to it.
        handler = new Handler(Looper.getMainLooper());
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);

        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_banner_ad_view);
        cornerRadius = ta.getDimensionPixelSize(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = ta.getInteger(AppResources.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = ta.getString(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // The default is 5dp, so the uniform-padding branch runs unless the attribute is set to
        // zero or less.
        int padding = ta.getDimensionPixelSize(AppResources.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoadBanner = ta.getBoolean(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = ta.getInteger(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        ta.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // With no positive padding attribute, the existing padding is made symmetric by taking
            // the larger side on each axis, e.g. start 4 and end 10 both become 10.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Computed after the padding is final. If the screen is 1080px and 76dp converts to 209px,
        // 10px of padding per side gives 1080 - 209 + 20 = 891px.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoadBanner) {
            loadAd();
        }
    }

    /**
     * Resume goes through loadAd and so obeys its throttle. Pause drops the queued refresh, so no
     * timed reload fires until the next resume.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * RelativeLayout parents get a rule only when gravity is exactly CENTER_HORIZONTAL. Any other
     * gravity there, and any other params type, is left unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = this.gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = this.gravity;
        }
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // The backdrop spans the forced width and the full height. It is drawn before the children
        // so it sits behind them, and it is skipped when padding takes up the whole height.
        if (cornerRadius > 0) {

            int measuredHeight = getHeight();
            int contentHeight = measuredHeight - (getPaddingTop() + getPaddingBottom());
            if (contentHeight > 0) {
                canvas.drawRoundRect(0, 0, width, measuredHeight, cornerRadius, cornerRadius, backgroundPaint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dropping any background set on the view leaves the painted rect as the only backdrop;
        // with a zero radius, nothing is painted behind the children.
        if (getBackground() != null) setBackground(null);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's width spec, so the measured width always equals the width field
        // that dispatchDraw paints to.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams originalParams) {
        applyGravity(originalParams);
        super.setLayoutParams(originalParams);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    /**
     * Replacing the code triggers a load at once, subject to the interval throttle in loadAd.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }


    public void setListener(Callbacks.RewardCallback2 listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while the SDK config reports disabled.
        if (!ignoreAppOpen && !ServiceLocator.getSdkConfig().isEnabled()) return;
        ComponentActivity componentActivity = null;
        if (getContext() instanceof ComponentActivity) {
            componentActivity = (ComponentActivity) getContext();
        }
        if (componentActivity == null) return;
        // A live ComponentActivity is required because it supplies both the request and the
        // lifecycle to observe.
        if (componentActivity.isFinishing() || componentActivity.isDestroyed()) return;

        long currentTime = SystemClock.uptimeMillis();
        // A call made inside the interval is deferred until the interval ends. For example, a last
        // load at 10000, a current time of 25000 and an interval of 30000 give a delay of 10000 -
        // 25000 + 30000 = 15000ms.
        if (lastLoadTime != 0 && currentTime - lastLoadTime < interval && interval > 0) {
            // 清理旧回调
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, lastLoadTime - currentTime + interval);
            return;
        }
        lastLoadTime = SystemClock.uptimeMillis();

        ServiceLocator.getAdProvider().reportAd(
                new AdRequestBuilder(componentActivity, this)
                        .setPlacementId(adCode)
                        .setBannerMode(true),
                listener);
        // The observer is added once per attachment. onDetachedFromWindow removes it and nulls the
        // field, so a later load registers it again.
        if (lifecycleObserver == null) {
            lifecycleObserver = (owner, event) -> onLifecycleEvent(owner, event);
            componentActivity.getLifecycle().addObserver(lifecycleObserver);
        }

        // 无 interval 不自动刷新
        if (interval > 0) {
            // 清理旧回调
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels queued refreshes so that a view which has left the window does not reload
        // itself.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        ComponentActivity componentActivity = null;
        if (getContext() instanceof ComponentActivity) {
            componentActivity = (ComponentActivity) getContext();
        }
        if (componentActivity != null && lifecycleObserver != null) {
            componentActivity.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }
}
