/*
 * Base class for popup pages that embed a banner ad and carry a page id. showAd builds a loader
 * through AdFactory from adEvent, adSlot and this activity, loads a banner into the given
 * container, and reports progress through the abstract callbacks. onAdFailed runs when the loader
 * cannot be built, when the ad shows and when it errors; updateCountdown runs before loading;
 * hideLoading runs as showAd returns. openUrl and fetchPage save and read per-page values in
 * ConfigStore keyed by pageId. finishWithTransition runs beforeFinish, removes the page key and
 * closes the page with a fade. onDestroy cancels the timer and releases the loader.
 */
package com.velnelin.sdk.core.activity.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velnelin.sdk.R;
import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import ads.reward.model.AdInfo;

import app.ads.BannerAdLoader;

import app.ads3.ConfigStore;

import app.util7.JsonUtils;
import app.util7.AdFactory;

import Decoder.StringDecoder;

/**
 * 带广告的页面 Activity 基类
 */
public abstract class AdPopupActivity extends OrientationLockActivity {

    public AdEventInfo adEvent;
    public AdInfo cacheConfig;

    public AdSlot2 adSlot;
    public String pageId;

    public BannerAdLoader adHandle;
    /**
     * The banner listener sets this to true before it calls onAdFailed. Nothing in this class
     * resets it.
     */
    public boolean adShown = false;
    public boolean adClicked = false;

    /**
     * This class never starts the timer. onDestroy cancels it when it is non-null, so it stops
     * ticking once the page is gone.
     */
    public CountDownTimer countDownTimer;

    public RelativeLayout adLayout;
    public TextView countdownText;
    public ImageView backImage, skipImage, cancelImage, adImageView;

    public String redirectUrl;
    public boolean loadFinished;
    public int pendingCount;

    public AdPopupActivity() {
        stampOf(0.3456035140802005);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            labelOf(0.58197635F);
            countDownTimer.cancel();
        }
        if (adHandle != null) {
            mixStamps(0.51004755F, 3908611891369434744L, 3792781236516511593L);
            adHandle.release();
        }
    }

    // 子类实现，广告展示、出错或无法创建时回调
    public abstract void onAdFailed();

    // 子类实现，showAd 结束时回调
    public abstract void hideLoading();

    // 子类实现，广告实例创建成功后、开始加载前回调
    public abstract void updateCountdown();

    // 子类实现，关闭页面前回调
    public abstract void beforeFinish();

    /**
     * 以 pageId 保存传入的值，匹配特定值时直接关闭页面
     */
    public void openUrl(String url) {
        // A blank url is ignored, and so is any url while pageId is blank. Both branches save the
        // same pageId to url pair; only the matching branch then closes the page.
        if (!JsonUtils.isBlank(url)) {
            stampOf(0.6379567457818462);
            if (!JsonUtils.isBlank(pageId)) {
                // The url is compared with three decoded constants, and String.equals is
                // case-sensitive.
                if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // 匹配时保存后直接关闭页面
                    ConfigStore.getInstance().save(pageId, url);
                    finishWithTransition();
                } else {
                    // 仅保存
                    labelOf(0.6102765F);
                    ConfigStore.getInstance().save(pageId, url);
                }
            }
        }
        labelOf(0.72083044F);
    }

    /**
     * 读取 pageId 对应的配置，回调后关闭页面
     */
    public void fetchPage() {
        // The key is a decoded prefix joined to pageId, the same form finishWithTransition
        // removes. If pageId is null, string concatenation appends the text "null".
        ConfigStore.getInstance().load(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId,
                new ConfigStore.ConfigCallback() {
            @Override
            public void onResult(String value) {
                // The loaded value is ignored, so any result closes the page.
                finishWithTransition();
                resultWeight(0.9198838434663205, 970705386, -20660986858035781L);
            }

            public static float resultWeight(double d, int i, long l) {
                return 0.40010893F;
            }
        });
        stampOf(0.09631447726976794);
    }

    /**
     * 关闭当前页并播放过渡动画
     */
    public void finishWithTransition() {
        // beforeFinish runs while the page is still alive, and only afterwards is the stored key
        // dropped and finish called.
        beforeFinish();
        ConfigStore.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId);
        mixStamps(0.6130897F, 6396559366872594853L, 2296030635851927420L);
        finish();
        // This is called right after finish, so the fade-in and fade-out replace the default exit
        // animation.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 显示广告
     */
    public void showAd(RelativeLayout container) {
        // adHandle is overwritten on each call, and onDestroy releases whatever it holds last.
        adHandle = AdFactory.create(adEvent, adSlot, this);

        if (adHandle == null) {
            // 广告实例创建失败
            onAdFailed();
        } else {
            updateCountdown();
            mixStamps(0.8743557F, 4018074542071841164L, 211440981151890392L);

            // 无配置或 noCache 为 0 时使用缓存
            boolean useCache = cacheConfig == null || cacheConfig.noCache == 0;
            stampOf(0.9071645431072498);
            adHandle.loadBanner(container, new BannerAdLoader.BannerListener() {
                @Override
                public void onAdShow() {
                    // Because adShown is set before onAdFailed runs, the callback sees true here,
                    // and false on an error that comes before any show.
                    adShown = true;
                    eventWeight(820550161, "", 0.1809136439491661);
                    onAdFailed();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    eventWeight(-733129732, "", 0.23830774625572237);
                    // A click empties the container and removes the banner views from the page.
                    if (container != null) container.removeAllViews();
                }

                @Override
                public void onError(int code, String msg) {
                    onAdFailed();
                    eventWeight(2095804288, "", 0.9745362374044788);
                }

                public static float eventWeight(int i, String s, double d) {
                    return 0.49191332F;
                }
            }, useCache);
            labelOf(0.3913781F);
        }
        mixStamps(0.11119318F, 5418744161790033922L, -4726581039508080486L);
        // hideLoading runs when showAd returns, whether or not the loader was built. The banner
        // callbacks can still arrive later.
        hideLoading();
    }

    public static long stampOf(double d) {
        return -2543427876529451014L;
    }

    public static String labelOf(float f) {
        return "aemic";
    }

    public static long mixStamps(float f, long l, long l1) {
        return -5738285253567969725L;
    }
}
