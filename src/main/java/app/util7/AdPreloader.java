/*
 * Preloads reward and full-screen video ads through the ad SDK's TTAdNative and either hands each
 * result to a caller's listener or caches it by ad id in a concurrent map. Every load goes through
 * dispatchLoad onto a SerialExecutor, which feeds one task at a time into a single-thread pool, so
 * loads run in submission order. The singleton from getInstance is the expected entry point, since
 * serialExecutor is assigned only there. setContext must run before the first load because the
 * native loader is created lazily from that context and then reused. pollRewardAd and
 * pollFullScreenAd hand out cached ads and remove them from the cache.
 */
package app.util7;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import callback.AdLoadListener;
import callback.FullScreenAdCallback;
import callback.RewardAdCallback;
import Decoder.StringDecoder;
import ads.mediation.AdSdkManager;

/**
 * Manages video ad pre-loading into memory cache
 */
public class AdPreloader {
    // Sets the amount of time an idle thread will wait for a task before terminating
    private static final int KEEP_ALIVE_TIME = 1;
    // Sets the Time Unit to seconds
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;
    /**
     * Names pool threads with a decoded prefix followed by a counter that starts at 1 and grows
     * with each thread created.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.counter.getAndIncrement()
            );
        }
    };
    // A queue of Runnables
    private static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>(
        128
    );
    // A managed pool of background threads
    public static final Executor threadPool = new ThreadPoolExecutor(
        1,
        1,
        KEEP_ALIVE_TIME,
        KEEP_ALIVE_TIME_UNIT,
        taskQueue,
        threadFactory
    );
    /**
     * Position code passed to AdSourceRouter when preloadAd looks up the reward ad to fetch.
     */
    private static final String adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile AdPreloader instance = null;
    /**
     * Created on first use by getAdNative and kept for every later load.
     */
    private TTAdNative adNative;
    /**
     * Reward ads loaded without a listener, keyed by AdEventInfo ad id, until pollRewardAd takes
     * them out.
     */
    private Map<String, TTRewardVideoAd> rewardAds;
    private Map<String, TTFullScreenVideoAd> fullScreenAds;
    private Context context;
    // Runs submitted tasks one at a time, in order
    public static Executor serialExecutor;

    /**
     * Concurrent maps are used because the load listeners write to them while callers poll from
     * other threads.
     */
    public AdPreloader() {
        rewardAds = new ConcurrentHashMap<>(); fullScreenAds = new ConcurrentHashMap<>();
    }

    /**
     * Creates the instance and the shared serial executor together under the class lock, so the
     * executor exists whenever an instance came from here.
     */
    public static AdPreloader getInstance() {
        if (instance == null) {
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new AdPreloader();
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    // Queues the load on the serial executor: 4 loads a reward video, 5 a full-screen video
    private void dispatchLoad(AdSlot2 adSlot,AdEventInfo adEvent, int adType, AdLoadListener callback) {
        // Any adType other than 4 or 5 still takes a turn on the executor but loads nothing.
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType==4) loadRewardAd(adSlot,adEvent,callback);
                else if (adType==5) loadFullScreenAd(adSlot,adEvent,callback);
            }
        });
    }

    private TTAdNative getAdNative() {
        // Uses whatever context setContext stored; the result is cached, so later calls to
        // setContext do not change the loader.
        if (adNative==null) adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(context);
        return adNative;
    }

    /**
     * Sends results to callback when one is given, otherwise stores the ad in rewardAds; every
     * failure reported here uses code 2400, and callback must be a RewardAdCallback or the cast
     * throws.
     */
    private void loadRewardAd(AdSlot2 adSlot,AdEventInfo adEvent,AdLoadListener callback) {
        if (getAdNative()==null) {
            if (callback!=null) {
                ((RewardAdCallback)callback).onAdFailed(2400,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Native ad type 7 marks the request as a reward video in buildAdSlot.
        getAdNative().loadRewardVideoAd(buildAdSlot(adSlot,adEvent.getAdId(),7),
            new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (callback!=null) {
                    // The SDK's own error code and message are folded into the text, while the
                    // reported code stays 2400.
                    String err = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(i),s);
                    ((RewardAdCallback)callback).onAdFailed(2400,err);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // A null ad with no listener is simply dropped and nothing is cached.
                if (ttRewardVideoAd!=null) {
                    if (callback!=null) {
                        //preloaded ad loaded with callback: send to real callback
                        ((RewardAdCallback)callback).onRewardVideoAdLoad(ttRewardVideoAd);
                    }
                    else {
                        //or put in memory
                        rewardAds.put(adEvent.getAdId(),ttRewardVideoAd);
                    }
                }
                else {
                    //reward video ad is not ready
                    if (callback!=null) {
                        ((RewardAdCallback)callback).onAdFailed(2400,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onRewardVideoCached() {}

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {}
        });
    }

    /**
     * Mirrors loadRewardAd with code 5200 and type 8, but callback must be a FullScreenAdCallback.
     */
    private void loadFullScreenAd(AdSlot2 adSlot,AdEventInfo adEvent,AdLoadListener callback) {
        if (getAdNative()==null) {
            if (callback!=null) {
                ((FullScreenAdCallback)callback).onAdFailed(5200,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adSlot,adEvent.getAdId(),8),
            new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    // Unlike the reward path, the SDK's error code and message are passed through
                    // unchanged.
                    if (callback!=null) ((FullScreenAdCallback)callback).onAdFailed(i,s);
                }

                @Override
                public void onFullScreenVideoAdLoad(
                    TTFullScreenVideoAd ttFullScreenVideoAd
                ) {
                    if (ttFullScreenVideoAd!=null) {
                        if (callback!=null) {
                            ((FullScreenAdCallback)callback).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                        }
                        else {
                            fullScreenAds.put(adEvent.getAdId(),ttFullScreenVideoAd);
                        }
                    }
                    else {
                        if (callback!=null) {
                            //null ad returned
                            ((FullScreenAdCallback)callback).onAdFailed(5200,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onFullScreenVideoCached() {}

                @Override
                public void onFullScreenVideoCached(
                    TTFullScreenVideoAd ttFullScreenVideoAd
                ) {

                }
            });
    }

    /**
     * Looks up a reward ad (category 4) for a fixed tag and loads it with no listener, so the
     * result lands in rewardAds under the looked-up ad id for a later pollRewardAd.
     */
    private void preloadAd() {
        String adTagId = StringDecoder.decode(new byte[]{}, new byte[]{});
        // 4: reward video
        int adCategory = 4;
        AdEventInfo adInfo = AdSourceRouter.loadAdForPosition(adTagId,adCode,adCategory);
        // A missing ad id gives no cache key, so the preload is skipped.
        if (adInfo==null||StringUtil.isNullOrEmpty(adInfo.getAdId())) return;
        String deviceId = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The device id from AdSdkManager replaces the decoded default only when it is non-empty.
        String testId = AdSdkManager.getInstance().getDeviceId();
        if (!StringUtil.isNullOrEmpty(testId)) deviceId = testId;
        AdSlot2 adSlot = new AdSlot2.Builder()
            .adCode(adTagId)
            .adViewAcceptedSize(1080, 1920)
            .userId(deviceId)
            .build();
        dispatchLoad(adSlot,adInfo,adCategory,null);
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one; preloadAd runs on that thread 1000 ms later.
     */
    public void schedulePreload() {
        //ad preload delayed
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdPreloader.this.preloadAd();
            }
        }, 1000);
    }
    /**
     * Keeps pending tasks in a deque and submits only the next one to threadPool when the previous
     * one finishes, so tasks from here reach the pool one at a time and in order.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> pendingTasks = new ArrayDeque<Runnable>();
        public Runnable activeTask;
        private SerialExecutor() {
        }
        @Override
        public synchronized void execute(final Runnable task) {
            // The wrapper calls scheduleNext in finally so the chain goes on even when a task
            // throws.
            pendingTasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Starts the chain only when idle; while a task is active, the new one waits in the
            // deque.
            if (activeTask == null) {
                scheduleNext();
            }
        }
        public synchronized void scheduleNext() {
            // Sets activeTask to null once the deque is empty, which lets the next execute call
            // restart the chain.
            if ((activeTask = pendingTasks.poll()) != null) {
                //submit to the backing thread pool
                threadPool.execute(activeTask);
            }
        }
    }

    /**
     * Copies only the orientation from adSlot, so adSlot must not be null; the user id comes from
     * AdSdkManager rather than from adSlot. Example: orientation 0 gives 1, and any other value,
     * such as 2, gives 2.
     */
    private AdSlot buildAdSlot(AdSlot2 adSlot,String codeId,int adType) {
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
            //ad position
            .setCodeId(codeId)
            .setAdCount(1)
            .setImageAcceptedSize(1080, 1920)
            .setExpressViewAcceptedSize(500,500)
            .setSupportDeepLink(true);
        AdSlot slot = adSlotBuilder
            //native ad type (7 reward video, 8 full-screen video)
            .setNativeAdType(adType)
            //1 for orientation 0, otherwise 2
            .setOrientation(adSlot.getOrientation()!=0?
                2:1)
            //client media extra information
            .setMediaExtra(Integer.toString(15))
            .setUserID(deviceId)
            .build();
        return slot;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * A null adEvent is ignored; a null callback makes the loaded ad go into the cache instead of
     * to a listener.
     */
    public void loadAd(AdSlot2 adSlot,AdEventInfo adEvent, int adType, AdLoadListener callback) {
        if (adEvent!=null) dispatchLoad(adSlot,adEvent,adType,callback);
    }

    /**
     * Returns the cached reward ad for the event's ad id and removes it, so the next poll for that
     * id returns null until another preload stores one; returns null for a null event, an empty id
     * or no entry.
     */
    public TTRewardVideoAd pollRewardAd(AdEventInfo adInfo) {
        TTRewardVideoAd adEntity = null;
        if (adInfo!=null) {
            String adId = adInfo.getAdId();
            if (!StringUtil.isNullOrEmpty(adId)&&rewardAds.containsKey(adId)) {
                //retrieve loaded rewardvideo from memory
                adEntity = rewardAds.get(adId);
                //remove loaded rewardvideo from memory
                rewardAds.remove(adId);
            }
        }
        return adEntity;
    }

    /**
     * Same take-and-remove lookup as pollRewardAd, over the full-screen cache.
     */
    public TTFullScreenVideoAd pollFullScreenAd(AdEventInfo adInfo) {
        TTFullScreenVideoAd adEntity = null;
        if (adInfo!=null) {
            String adId = adInfo.getAdId();
            if (adId!=null&&!adId.equals("")&&fullScreenAds.containsKey(adId)) {
                //retrieve loaded fullscreenvideo from memory
                adEntity = fullScreenAds.get(adId);
                //remove loaded fullscreenvideo from memory
                fullScreenAds.remove(adId);
            }
        }
        return adEntity;
    }

}
