/*
 * Keeps one cached ad per key, built from ad unit ID, resource ID and label, in a static map
 * shared by every preloader with the same key, and serves queued load requests from it. enqueue
 * and enqueueWithCallback append a request to the entry's queue and call loadNext. loadNext takes
 * the head request and either hands over the cached ad and loads a replacement, or starts a live
 * load. Every load callback calls triggerLoadNext, so the queue keeps draining. While a load is in
 * flight the busy flag makes a live request wait at the queue head, and ads expire after 50
 * minutes.
 */
package app.ads6;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.config.AdResult;

import Decoder.StringDecoder;
import app.util7.LogUtils;


/**
 * 通用广告预加载器 - 抽象层
 * 封装了缓存管理、请求队列和自动预加载逻辑
 *
 * @param <TAd> 广告类型
 * @param <TListener> 监听器类型
 */
public class AdPreloader<TAd, TListener> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String cacheKey;
    private boolean released;
    
    // 静态缓存管理
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();
    
    /**
     * 缓存条目
     *
     * @param <TAd> 广告类型
     */
    public static class CacheEntry<TAd> {
        private TAd ad; //广告对象
        private long timestamp;//时间戳
        /**
         * Set while a load for this entry is in flight and cleared first thing in each load
         * callback.
         */
        private boolean busy;//是否繁忙
        /**
         * Requests are served from the head; a request that cannot be served yet is put back with
         * addFirst, so it keeps its place ahead of later ones.
         */
        private final LinkedList<LoadRequest> queue;//加载请求队列

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            this.busy = false;
            this.queue = new LinkedList<>();
        }
        
        public void setBusy(boolean busy) {
            this.busy = busy;
        }
    }
    
    /**
     * 加载请求
     */
    public static class LoadRequest {
        private final AdLoader loader;
        /**
         * Holds either a TListener or an AdShowRequest; loadNext uses instanceof to choose between
         * AdShowRequest callbacks and the loader's notify methods.
         */
        private final Object listener;
        
        public LoadRequest(AdLoader loader, Object listener) {
            this.listener = listener;
            this.loader = loader;
        }
    }
    
    /**
     * 广告加载器接口（泛型）
     *
     * @param <TAd> 广告类型
     * @param <TListener> 监听器类型
     */
    public interface AdLoader<TAd, TListener> {
        /**
         * Starts one ad load and must report through exactly one of the callback methods; each of
         * them calls triggerLoadNext, which keeps the queue moving.
         */
        void load(LoadCallback<TAd> callback);
        void notifySuccess(TAd ad, TListener listener);
        void notifyFailure(int code, String error, TListener listener);
    }
    
    /**
     * 加载回调接口（泛型）
     *
     * @param <TAd> 广告类型
     */
    public interface LoadCallback<TAd> {
        /**
         * The adId argument is not read by the callbacks in loadNext.
         */
        void onSuccess2(String adId, TAd ad);
        void onError2(int code, String message);
    }
    
    /**
     * Locks the map so two preloaders built at once for the same key share one entry instead of
     * replacing each other's; a new entry has no ad and the current time.
     */
    public AdPreloader(String adUnitId, int resourceId, String label) {
        this.cacheKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, resourceId, label);
        this.released = false;
        synchronized (cache) {
            if (!cache.containsKey(cacheKey)) {
                cache.put(cacheKey, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }
    
    /**
     * 检查缓存是否过期
     */
    private static boolean isOlderThan(long timestamp, int miliseconds) {
        // Compares age against 50 minutes minus the margin: with margin 3000, an ad saved
        // 2,998,000 ms ago counts as old (2,998,000 > 3,000,000 - 3000).
        return System.currentTimeMillis() - timestamp > 50 * 60 * 1000 - miliseconds;
    }
    
    private static boolean isExpired(long timestamp) {
        return isOlderThan(timestamp, 0);
    }
    
    /**
     * 处理队列中的下一个请求
     */
    public static void triggerLoadNext(AdPreloader preloader) {
        preloader.loadNext();
    }
    
    /**
     * 获取缓存的广告结果
     *
     * @param adUnitId 广告位ID
     * @param resourceId 资源ID
     * @param label 标签
     * @return 广告结果
     */
    public static AdResult getCachedResult(String adUnitId, int resourceId, String label) {
        // Same pattern and arguments as the constructor, so this finds the entry of any preloader
        // built with these three values.
        String cacheKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, resourceId, label);
        
        if (cache.containsKey(cacheKey)) {
            CacheEntry entry = cache.get(cacheKey);
            // The 3000 ms margin reports an ad as unavailable once it is within 3 seconds of the
            // 50-minute expiry, so a caller is not told of an ad that loadNext is about to drop.
            if (entry != null && entry.ad != null && !isOlderThan(entry.timestamp, 3000)) {
                GMAdEcpmInfo ecpm = null;
                // An ad of neither type still yields a successful result, with a null ecpm.
                if (entry.ad instanceof TTLoadBase) {
                    ecpm = ((TTLoadBase) entry.ad).getBestEcpm();
                } else if (entry.ad instanceof GMNativeAd) {
                    ecpm = ((GMNativeAd) entry.ad).getBestEcpm();
                }
                return new AdResult(true, ecpm);
            }
        }
        
        return new AdResult(false, null);
    }
    
    /**
     * 获取缓存条目，过期时清空其中的广告
     */
    private CacheEntry getEntry(String key) {
        // The constructor has already put an entry under this key, and entries are never removed,
        // so entry is not null here.
        CacheEntry entry = cache.get(key);
        synchronized (entry) {
            // An expired ad is dropped here, so callers of getEntry see a null ad and loadNext
            // takes the live-load branch.
            if (isExpired(entry.timestamp)) {
                entry.ad = null;
            }
        }
        return entry;
    }
    
    /**
     * 检查是否有有效缓存
     */
    public static boolean hasValidCache(String adUnitId, int resourceId, String label) {
        String cacheKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, resourceId, label);
        if (cache.containsKey(cacheKey)) {
            CacheEntry entry = cache.get(cacheKey);
            if (entry != null && entry.ad != null && !isOlderThan(entry.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 通用加载方法，处理队列中的下一个请求
     */
    private void loadNext() {
        final CacheEntry entry = getEntry(cacheKey);
        LogUtils.logError(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
        
        // Nothing waiting; any preloaded ad stays in the cache for a later request.
        if (entry.queue.size() == 0) {
            LogUtils.logError(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        
        final LoadRequest request = (LoadRequest) entry.queue.removeFirst();
        if (entry.ad != null) {
            // 缓存命中
            if (request.listener instanceof AdShowRequest) {
                // An AdShowRequest only needs to know that an ad is ready, so the cached ad is
                // left in place and the recursive loadNext serves the next request with it.
                LogUtils.logError(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
                // 通知成功
                ((AdShowRequest) request.listener).onSuccess();
                // 继续处理队列中的下一个请求
                loadNext();
                return;
            }
            
            LogUtils.logError(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
            // 取出缓存
            Object cachedAd;
            synchronized (entry) {
                cachedAd = entry.ad;
                entry.ad = null; // 取出后清空
            }
            // The ad may have been cleared between the earlier null check and this lock; the
            // request goes back to the head and waits for the next triggerLoadNext.
            if (cachedAd == null) {
                // 缓存为空，把请求放回队列头部
                entry.queue.addFirst(request);
                return;
            }
            // 通知缓存成功
            request.loader.notifySuccess(cachedAd, request.listener);
            
            LogUtils.logError(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
            
            // 已释放时不再预加载，直接处理队列中的下一个请求
            if (this.released) {
                // After release no replacement is loaded, but waiting requests are still served;
                // they get a live load once the cache is empty.
                loadNext();
                return;
            }
            
            // 继续预加载下一个（而非加载下一个请求）
            entry.setBusy(true);
            // A replacement load whose callbacks only refill the cache, because this request's
            // listener has already been given the ad.
            request.loader.load(new LoadCallback<TAd>() {
                @Override
                public void onSuccess2(String adUnitId, TAd ad) {
                    // Cleared before the duplicate check so that the following loadNext is allowed
                    // to start a live load.
                    entry.setBusy(false);
                    
                    // 检查ECPM是否重复
                    if (EcpmDeduper.isDuplicate(ad)) {
                        // A duplicate ad is discarded, so the cache stays empty and the next
                        // waiting request triggers a live load.
                        LogUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdPreloader.this), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                        triggerLoadNext(AdPreloader.this);
                        return;
                    }
                    
                    entry.ad = ad;
                    // Fresh timestamp starts the 50-minute expiry window for the new ad.
                    entry.timestamp = System.currentTimeMillis();
                    LogUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdPreloader.this), StringDecoder.decode(new byte[]{}, new byte[]{})));
                    // 继续预加载
                    triggerLoadNext(AdPreloader.this);
                }
                
                @Override
                public void onError2(int errorCode, String message) {
                    entry.setBusy(false);
                    LogUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdPreloader.this), StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    triggerLoadNext(AdPreloader.this);
                }
            });
        } else {
            // 缓存为空，获取实时广告
            synchronized (entry) {
                // The in-flight load's callback calls triggerLoadNext, which picks this request up
                // again from the head.
                if (entry.busy) {
                    // 已有广告在请求中，把请求放回队列等待
                    entry.queue.addFirst(request);
                    LogUtils.logError(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                // Set under the entry lock together with the busy check, so a second caller that
                // takes this lock afterwards sees busy and waits.
                entry.setBusy(true);
            }
            
            LogUtils.logError(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
            
            // The live load answers this request itself, unlike the preload in the other branch.
            request.loader.load(new LoadCallback<TAd>() {
                @Override
                public void onSuccess2(String adUnitId, TAd ad) {
                    entry.setBusy(false);
                    
                    // 检查ECPM是否重复
                    if (EcpmDeduper.isDuplicate(ad)) {
                        // The duplicate is reported to the listener as a failure with code -1.
                        String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdPreloader.this), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // 通知ECPM重复错误
                        if (request.listener instanceof AdShowRequest) {
                            ((AdShowRequest) request.listener).onError(-1, errorMsg);
                        } else {
                            request.loader.notifyFailure(-1, errorMsg, request.listener);
                        }
                        LogUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
                        triggerLoadNext(AdPreloader.this);
                        return;
                    }
                    
                    // For an AdShowRequest the new ad stays cached. Any other request goes back to
                    // the head, so the following loadNext takes the cached-ad branch, passes the
                    // ad through notifySuccess and then preloads.
                    entry.ad = ad;
                    entry.timestamp = System.currentTimeMillis();
                    
                    if (request.listener instanceof AdShowRequest) {
                        // 直接通知成功
                        ((AdShowRequest) request.listener).onSuccess();
                    } else {
                        // 放回队列
                        entry.queue.addFirst(request);
                    }
                    LogUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdPreloader.this), StringDecoder.decode(new byte[]{}, new byte[]{})));
                    // 触发下一个预加载
                    triggerLoadNext(AdPreloader.this);
                }
                
                @Override
                public void onError2(int errorCode, String message) {
                    // The error goes to the same listener that this live load was serving, and the
                    // queue then continues with the next request.
                    entry.setBusy(false);
                    
                    // 通知错误
                    if (request.listener instanceof AdShowRequest) {
                        ((AdShowRequest) request.listener).onError(errorCode, message);
                    } else {
                        request.loader.notifyFailure(errorCode, message, request.listener);
                    }
                    LogUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdPreloader.this), StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    // 触发下一个预加载
                    triggerLoadNext(AdPreloader.this);
                }
            });
        }
    }
    
    /**
     * 返回预加载器的缓存键
     */
    public static String getKey(AdPreloader preloader) {
        return preloader.cacheKey;
    }
    
    /**
     * 标记为已释放
     */
    public void release() {
        // Only stops replacement loads in the cached-ad branch of loadNext; live loads for queued
        // requests still run.
        released = true;
    }
    
    /**
     * 统一处理（加入队列并触发加载）
     */
    public void enqueue(AdLoader<TAd, TListener> loader, TListener listener) {
        LoadRequest request = new LoadRequest(loader, listener);
        CacheEntry entry = getEntry(cacheKey);
        // Appended at the tail and served in order; loadNext may reply at once from the cache or
        // only start a load.
        entry.queue.addLast(request);
        loadNext();
    }
    
    /**
     * 统一处理（加入队列并触发加载）- 带AdShowRequest版本
     */
    public void enqueueWithCallback(AdLoader<TAd, TListener> loader, AdShowRequest callback) {
        LoadRequest request = new LoadRequest(loader, callback);
        CacheEntry entry = getEntry(cacheKey);
        // Same queueing as enqueue; because the listener is an AdShowRequest, a cache hit answers
        // with onSuccess and leaves the ad cached.
        entry.queue.addLast(request);
        loadNext();
    }
}
