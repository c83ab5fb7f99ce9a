/*
 * Runs a two-stage splash ad flow with an optional timeout. loadSplashAd first asks the ad manager
 * for a cached splash ad and, if that fails, requestSplash asks for a fresh one. Either success
 * cancels the timer and goes through startTargetActivity, which notifies the Callback and opens
 * the target activity. The timeout task, the error paths and the navigation share the callback,
 * timedOut, splashShown and log fields, and the timeout clears callback so that later results
 * change nothing. Analytics events are sent through SensorsHelper, with ad details looked up by ad
 * code.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ads.config.AdEventInfo;
import ads.config.AdSlot2;

import app.ads.AdLoader.AdResultListener;
import app.ads.AdLoadListener;
import app.ads.AdSdk;
import app.ads.SplashAdLoader.SplashListener;
import app.ads6.AdShowRequest;

import ads.mediation.AdSdkManager;

import app.util7.AdSourceRouter;

import analytics.SensorsHelper;

import app.ads6.SplashAdAdapter;
import app.ads6.SplashAdAdapter2;

import org.json.JSONObject;

import Decoder.StringDecoder;

/**
 * 启动页广告加载器
 * 
 * 流程：
 * 1. 调用 loadSplashAd() 开始加载【预加载广告】
 * 2. 预加载成功后，跳转到目标界面
 * 3. 预加载失败后，请求启动页广告
 * 4. 启动页广告加载成功后，跳转到目标界面；超时后回调并上报广告结果
 */
public class SplashAdLoader {
    
    /**
     * Receives the outcome of the flow. onShowError gets the accumulated error log when the fresh
     * request fails, and onDismissed fires from the timeout. onClosed comes before navigation,
     * with true when the ad came from the fresh request and false when it came from the cache.
     */
    public interface Callback {
        /**
         * 广告展示异常
         */
        void onShowError(String msg);
        
        /**
         * 广告加载超时
         */
        void onDismissed();
        
        /**
         * 跳转到目标界面
         */
        void onClosed(boolean isLoadingAd);
    }
    
    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that creates
     * this loader, and timeoutTask runs on that thread.
     */
    private final Handler handler = new Handler();
    
    /**
     * Collects the error details of both stages, so the final onShowError message covers the
     * cached attempt and the fresh attempt.
     */
    private final StringBuilder log = new StringBuilder();
    
    private Class<? extends Activity> targetActivity;
    
    private Callback callback;
    
    private String adCode;
    
    /**
     * Makes loadSplashAd one-shot per instance; a second call is ignored even after the flow has
     * ended.
     */
    private boolean started;
    
    /**
     * Set once the fresh request starts, and sent by reportAdResult to show whether the flow
     * reached the second stage before the timeout.
     */
    private boolean splashShown;
    
    public SplashAdLoader() {

    }
    
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
    
    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
    }
    
    /**
     * Set only by timeoutTask; lets a late cached-stage failure stop without starting the fresh
     * request.
     */
    private boolean timedOut;
    
    /**
     * 预加载广告
     */
    public void loadSplashAd(Activity activity, String adCode, long timeoutSplashAd) {
        // Nothing starts without an activity, because both requests and the intent need it.
        if (activity == null || started) {
            return;
        }
        started = true;

        // 缓存广告编号
        this.adCode = adCode;
        
        // A timeout of zero or less posts no timer, so the flow waits on the ad results alone.
        // With 3000, timeoutTask fires after three seconds unless a success or a fresh-request
        // failure removes it first.
        if (timeoutSplashAd > 0) {
            handler.postDelayed(timeoutTask, timeoutSplashAd);
        }
        
        requestAd(activity, adCode, false, new AdResultListener() {
            
            @Override
            public void onError(int code, String msg) {
                
                if (timedOut) {
                    return;
                }
                
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                
                // 请求启动页广告
                requestSplash(activity);
            }
            
            @Override
            public void onSuccess() {
                // 跳转目标界面
                startTargetActivity(activity, adCode, false);
            }
        });
    }
    
    /**
     * Ends the flow on timeout. It marks timedOut and tells the callback, then drops the callback
     * so that startTargetActivity and the fresh-request error path no longer reach it, and finally
     * sends the result event.
     */
    private final Runnable timeoutTask = () -> {
        timedOut = true;
        
        if (callback != null) {
            callback.onDismissed();
        }
        
        callback = null;
        
        // 上报广告结果
        reportAdResult();
    };
    
    private void startTargetActivity(Activity activity, String adCode, boolean isLoadingAd) {
        
        // The timer is removed before the null check, so it is cancelled even when the callback is
        // already gone.
        handler.removeCallbacks(timeoutTask);
        
        // A null callback means the timeout already fired or no callback was set; in both cases no
        // navigation happens.
        if (callback == null) {
            return;
        }
        
        callback.onClosed(isLoadingAd);
        
        // Without a target activity, only onClosed runs.
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // These extras pass the target activity whether the ad came from the fresh request,
            // along with the ad code.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isLoadingAd);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);

            activity.startActivity(intent);

        }
    }
    
    private void reportAdInfo(String adCode, boolean isLoadingAd) {

        // The event is sent only when the app id equals one of two values; for any other app id
        // this method returns without tracking.
        String pkg = AdSdkManager.getInstance().getAppId();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pkg)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pkg)) {
            return;
        }

        JSONObject params = new JSONObject();
        try {

            AdEventInfo adInfo = AdSourceRouter.loadAd(adCode, 1);
            if (adInfo != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                // When isLoadingAd is false the value is null, and org.json removes the key on a
                // null put, so this entry is left out of the event.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        isLoadingAd ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }

        } catch (Throwable e) {
            // If building the parameters throws, the event is still sent with the entries added
            // before the failure.
            SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            return;
        }
        SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }
    
    /**
     * 请求启动页广告
     */
    private void requestSplash(Activity activity) {
        
        splashShown = true;
        
        String adCode = this.adCode;
        requestAd(activity, adCode, true, new AdResultListener() {
            
            @Override
            public void onError(int code, String msg) {
                
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                
                // A failed fresh request ends the flow, so the timer is cancelled here and
                // onShowError receives the log of both attempts.
                handler.removeCallbacks(timeoutTask);
                
                if (callback != null) {
                    callback.onShowError(log.toString());
                }
            }
            
            @Override
            public void onSuccess() {
                // 跳转目标界面
                startTargetActivity(activity, adCode, true);
            }
        });
    }
    
    private void requestAd(Activity activity, String adCode, boolean showAd, AdResultListener listener) {

        // The slot asks for this ad code at a 1080 by 1920 accepted view size. showAd then picks
        // between a fresh splash ad and a cached one.
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        app.ads.SplashAdLoader adLoader;
        if (showAd) {

            adLoader = AdSdk.getAdManager().getSplashAd(adSlot, null, activity);
        } else {

            adLoader = AdSdk.getAdManager().getCachedSplashAd(adSlot, activity);
        }
        
        // A missing loader is reported as error code -1, so the caller's fallback or error path
        // still runs.
        if (adLoader == null) {
            if (listener != null) {
                listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        app.ads.SplashAdLoader finalAdLoader = adLoader;

        // Results arrive only when the loader implements AdLoadListener; otherwise the listener
        // gets no call from this method.
        if (adLoader instanceof AdLoadListener) {

            ((AdLoadListener) adLoader).onResult(new AdShowRequest() {

                @Override
                public void onError(int code, String msg) {
                    // Adapter types are told of the failure before the listener is called; other
                    // loader types only reach the listener.
                    if (finalAdLoader instanceof SplashAdAdapter2){
                        ((SplashAdAdapter2)finalAdLoader).notifyFailure(code,msg,(SplashListener) null);
                    } else if (finalAdLoader instanceof SplashAdAdapter){
                        ((SplashAdAdapter)finalAdLoader).notifyFailure(code,msg,null);
                    }
                    if (listener != null){
                        listener.onError(code,msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null){
                        listener.onSuccess();
                    }
                }
            });

        }
    }
    
    /**
     * 上报广告结果
     */
    private void reportAdResult() {
        // Called from the timeout. If no event info exists for the ad code, the event is sent with
        // empty parameters.
        JSONObject params = new JSONObject();
        try {
            AdEventInfo adInfo = AdSourceRouter.loadAd(adCode, 1);
            if (adInfo != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                // Records whether the flow had moved on to the fresh request when the timeout
                // fired.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), splashShown);
            }
        } catch (Throwable e) {
            // A failure while building the parameters still sends the entries gathered so far.
            SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            return;
        }
        SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }
}
