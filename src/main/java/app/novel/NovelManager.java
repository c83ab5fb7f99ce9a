/*
 * Initialises the novel reading SDK once and tells waiting listeners when it is ready or has
 * failed. init queues each listener, and only the first caller starts the ad SDK; on its success a
 * NovelConfig is built from the returned app info and ad config, the novel SDK is attached, and
 * its init listener reports back to onInitResult. A failed novel init is retried three times with
 * growing delays before every queued listener gets an error. Listener callbacks are posted through
 * a main-thread handler, and the listener list, locked on itself, is shared by init, onInitResult
 * and failAll.
 */
package app.novel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.sdk.AdManager4;

import app.stubs.CipherUtils;

import app.config3.AdConfig2;

import callback.InitCallback;

import app.log.AppLogger;

import reader.JsCallback;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class NovelManager implements JsCallback {
    /**
     * Listeners waiting on the current run; each is removed once it has been told of success or
     * failure.
     */
    private List<CipherUtils> listeners;
    private Handler mainHandler;
    private static volatile NovelManager instance;
    /**
     * Failed novel SDK attempts in the current run; reset on success and on giving up.
     */
    private int initRetryCount = 0;
    /**
     * Set while an ad SDK plus novel init run is in flight, so concurrent init calls only queue
     * their listener.
     */
    private final AtomicBoolean initializing = new AtomicBoolean(false);
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    public NovelManager() {
        listeners = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public boolean isInitialized() {
        return initialized.get();
    }

    @Override
    public Fragment getFragment() {
        return NovelSDK.INSTANCE.getNovelFragment();
    }

    /**
     * Double-checked locking; the volatile field makes a fully constructed instance visible to
     * threads that skip the lock.
     */
    public static NovelManager getInstance() {
        if (instance == null) {
            synchronized (NovelManager.class) {
                if (instance == null) {
                    instance = new NovelManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(final Context context, final CipherUtils listener) {
        // Fast path when already ready: the listener is called at once on the caller's thread
        // instead of being posted.
        if (initialized.get()) {
            listener.onReady();
            return;
        }

        synchronized (listeners) {
            // Rechecked under the lock because success may land between the first check and the
            // lock; posting here avoids queueing the listener into a list that will not be
            // notified again.
            if (initialized.get()) {
                notifyReady(listener);
                return;
            }
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        // Only the caller that flips the flag from false to true starts the ad SDK; the others
        // rely on their queued listener.
        if (initializing.compareAndSet(false, true)) {

            AdManager4.getInstance().initSdk(context, new InitCallback() {
                @Override
                public void onError(int code, String msg) {
                    failAll(code, msg);
                }

                @Override
                public void onSuccess(QfqSdkInfo infoEntity, AdConfig2 adConfigEntity) {
                    initNovelSdk(context, infoEntity, adConfigEntity);
                }
            });
        }
    }

    private void initNovelSdk(final Context context, final QfqSdkInfo info, final AdConfig2 config) {
        // Taken per attempt, so the logged duration covers only this attempt, including any retry.
        final long startTime = System.currentTimeMillis();
        NovelConfig novelConfig = new NovelConfig.Builder()
                .appId(config.init.app_id)
                .appName(info.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context))
                .appVersionCode(QfqSystemUtil.getVersionCode(context))
                .channel(info.getAppChannel())
                .initInnerApplog(false)
                .initInnerOpenAdSdk(false)
                .jsonFileName("csj_content.json")
                .preAdCodeId(config.novel.pre_ad_code_id)
                .midAdCodeId(config.novel.mid_ad_code_id)
                .excitingAdCodeId(config.novel.exciting_ad_code_id)
                .interstitialCodeId(config.novel.interstitial_code_id)
                .bannerAdCodeId(config.novel.banner_ad_code_id)
                .endAdCodeId(config.novel.end_ad_code_id)
                .normalFontSize("n")
                .readerFontSize(1)
                .initListener(success -> onInitResult(startTime, context, info, config, success))
                .build();
        NovelSDK novelSDK = NovelSDK.INSTANCE;
        novelSDK.attach(new PangolinDocker(novelConfig), context);
        novelSDK.registerNovelImageLoader(new NovelImageLoader());
    }

    private void onInitResult(long startTime, Context context, QfqSdkInfo info, AdConfig2 adConfigEntity, boolean success) {
        AppLogger.log("Novel init result:[" + success + ", 耗时:" +(System.currentTimeMillis() - startTime) + " ]");
        if (success) {
            synchronized (listeners) {
                initialized.set(true);
                initRetryCount = 0;
                // notifyReady posts the callback and returns false, and filter removes elements
                // whose predicate is false, so each listener is dropped from the list right after
                // being notified.
                CollectionUtils.filter(listeners, listener -> notifyReady(listener));
            }
        } else {
            initRetryCount ++;
            // The delay grows linearly with the count: 200, 400 and 600 ms after the first three
            // failures; the fourth failure gives up with code 402.
            int retryDelay = 200;
            if (initRetryCount <= 3) {
                // Retries run on the main thread via the handler and reuse the same info and
                // config.
                mainHandler.postDelayed(() -> initNovelSdk(context, info, adConfigEntity), initRetryCount * retryDelay);
            } else {
                failAll(402, "小说SDK初始化失败");
            }
        }
    }

    private boolean notifyReady(CipherUtils listener) {
        mainHandler.post(listener::onReady);
        // Returning false makes filter remove the listener once its callback is posted.
        return false;
    }

    private boolean notifyError(int code, String msg, CipherUtils listener) {
        mainHandler.post(() -> listener.onError(code, msg));
        return false;
    }

    private void failAll(int code, String s) {
        synchronized (listeners) {
            // Clearing initializing lets the next init call start the whole sequence again.
            initializing.set(false);
            initRetryCount = 0;
            CollectionUtils.filter(listeners, listener -> notifyError(code, s, listener));
        }
    }
}
