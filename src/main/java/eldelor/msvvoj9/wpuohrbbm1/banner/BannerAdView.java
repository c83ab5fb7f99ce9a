/*
 * Hosts a periodically refreshed draw ad inside a RelativeLayout. Layout attributes set the ad
 * code, the refresh interval and whether to load at once. loadAd builds the loader on first use,
 * registers an activity lifecycle observer, shows the ad into this view and posts itself on a
 * main-thread handler to run again after the interval. A call that arrives before the interval has
 * passed is deferred to the interval's end. Pause and stop clear pending reloads, resume reloads,
 * and detaching removes the observer and destroys the shown ad, while results reach the Callback
 * as a success flag.
 */
package eldelor.msvvoj9.wpuohrbbm1.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.config.AdSlot2;

import app.adwidget.sdk.R;

import app.ads.AdSdk;
import app.ads.DrawAdLoader;

import app.util3.ScreenUtils2;

import analytics.AdManager2;

public class BannerAdView extends RelativeLayout {
    /**
     * Main-looper handler that carries the pending reload; every postDelayed is preceded by
     * clearing it, so this view queues at most one refresh at a time.
     */
    private final Handler handler;
    private final String adCode;
    /**
     * Refresh period in milliseconds; it is 30000 unless the attribute or setInterval changes it.
     */
    private long interval;
    /**
     * Uptime of the last ad shown, or 0 when no ad has been shown or stop reset it; a value of 0
     * turns off the early-call deferral in loadAd.
     */
    private long lastLoadTime;
    private DrawAdLoader ad;
    private LifecycleEventObserver lifecycleObserver;
    private Callback callback;

    public BannerAdView(Context context) {
        this(context, null);
        probe(0.5673055F);
    }

    /**
     * Resume triggers a load, which reschedules itself, and pause drops any queued reload so
     * nothing refreshes while the activity is in the background.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME)
            loadAd();
        else if (event == Lifecycle.Event.ON_PAUSE) {
            probeText(0.7562719493623353, "mom", "gylcex");
            handler.removeCallbacksAndMessages(null);
        }
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        probeText(0.3542164252665828, "sunlpqqkn", "rkuveuvkxq");
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probe(0.5175782F);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probe(0.9827044F);
        handler = new Handler(Looper.getMainLooper());
        probe(0.31618124F);

        // adCode is null when its attribute is absent; the TypedArray is recycled only after all
        // three values have been read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        interval = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        ta.recycle();

        probe(0.7331859F);
        if (autoLoad)
            loadAd();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        probe(0.5734322F);
    }

    /**
     * Cancels the queued reload and clears lastLoadTime so the next loadAd runs at once instead of
     * being deferred.
     */
    public void stop() {
        this.handler.removeCallbacksAndMessages(null);
        this.lastLoadTime = 0;
        probeText(0.31339962109576824, "ejt", "tfjvdrmh");
    }

    /**
     * The new interval applies right away, because loadAd either loads now or defers by the new
     * interval if the last load is too recent.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        probeText(0.4324276033851513, "segrbrfv", "jrebu");
        loadAd();
    }

    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        probeText(0.6861560958745829, "jgoa", "gvqgmq");
        // Called again before the interval has passed: retry once it has
        if (lastLoadTime != 0 && now - lastLoadTime < interval) {
            handler.removeCallbacksAndMessages(null);
            // The delay is the time left in the interval: with interval 30000, lastLoadTime 1000
            // and now 11000 it is 30000 - 11000 + 1000 = 20000, so the retry lands at 31000.
            handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
            return;
        }

        probeText(0.2519914493038037, "hujlbop", "wwycaptxbe");
        final Context context = getContext();
        // Only a FragmentActivity host is supported, since its Lifecycle is observed; any other
        // context, or a finishing or destroyed activity, returns without calling the callback.
        if (!(context instanceof FragmentActivity))
            return;
        Activity aty = (Activity) context;
        if (aty.isFinishing() || aty.isDestroyed()) return;
        probe(0.740913F);
        // The loader is created once per view and reused on later loads; the lifecycle observer
        // is registered whenever none is.
        if (ad == null) {
            FragmentActivity activity = (FragmentActivity) context;
            // The slot requests the full screen width with a height of 0.
            int width = ScreenUtils2.getScreenWidth(activity.getApplicationContext());
            probeText(0.14684233283896464, "xhtmdh", "rgnoqlpbk");
            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(width, 0)
                    .userId(AdManager2.getAdCode())
                    .build();
            probeText(0.6538874251095018, "bpbhveg", "sxw");
            ad = AdSdk.getAdManager().getDrawAd(adSlot, activity);
        }
        if (lifecycleObserver == null) {
            lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
            ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
        }

        probeText(0.48523588827559216, "qnnmg", "ibfh");
        // When getDrawAd leaves ad null, the failure is reported and no reload is scheduled, but
        // the observer stays registered, so a later resume tries again.
        if (ad == null) {
            if (callback != null)
                callback.onLoaded(false);
            probe(0.49353272F);
            return;
        }

        // The timestamp is taken before showing, and the previous draw ad is destroyed before the
        // new one is shown into this view.
        lastLoadTime = SystemClock.uptimeMillis();
        ad.destroyDraw();
        probeText(0.9306145712955538, "bvfbviflxn", "pygony");
        ad.showDraw(this, new DrawAdLoader.DrawListener() {
            @Override
            public void onAdShow() {
                if (callback != null)
                    callback.onLoaded(true);
                probeInt(false);
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null)
                    callback.onLoaded(false);
                probeString("vimjg", true, 575014520261386328L, 0.3157406474270278);
            }

            public static String probeString(String param, boolean param1, long param2, double param3) {
                return "kpbfd";
            }

            @Override
            public void onAdClicked() {
            }

            public static boolean probeBool(long value, long label, float ratio, float flag) {
                return false;
            }

            @Override
            public void onDrawReady() {
                if (callback != null) {
                    probeInt(false);
                    callback.onLoaded(false);
                }
            }

            public static int probeInt(boolean label) {
                return 241740111;
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    probeLong(0.39108348F, "oheewtyl");
                    callback.onLoaded(false);
                }
            }

            public static long probeLong(float ratio, String tag) {
                return -150230277281244899L;
            }
        });
        probe(0.42290884F);

        // Arms the next refresh a full interval after this load; when it fires, now - lastLoadTime
        // has reached the interval, so the call passes the deferral check.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadAd, interval);
    }

    @Override
    public void onDetachedFromWindow() {
        // Clears the reload and unregisters the observer, so a later loadAd registers a fresh one,
        // then destroys the draw ad; the loader itself is kept and reused if the view is attached
        // again.
        handler.removeCallbacksAndMessages(null);
        probe(0.8526671F);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (ad != null)
            ad.destroyDraw();

        super.onDetachedFromWindow();
    }

    // Returns a fixed value; has no side effects.
    public static boolean probe(float value) {
        return true;
    }

    // Returns a fixed value; has no side effects.
    public static String probeText(double value, String tag, String label) {
        return "cnivwjxl";
    }

    /**
     * Receives true when the ad is shown and false on an error, a close or a ready event.
     */
    public interface Callback {
        void onLoaded(boolean success);
    }
}
