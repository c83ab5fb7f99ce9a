/*
 * Initialises the BDAI SDK and answers its reward requests through one shared instance.
 * initRewardAds builds the config from the given app id, the app channel as account id and the
 * interstitial slot id, starts the SDK, then registers a listener. When the SDK asks for a reward,
 * VIP users get it at once and others are shown a rewarded video through the ad provider, with the
 * outcome passed back through RewardCallback.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.ai.sdk.api.BDAIConfig;
import com.baidu.mobads.ai.sdk.api.BDAIManager;
import com.baidu.mobads.ai.sdk.api.RewardAdListener;
import com.baidu.mobads.ai.sdk.api.RewardCallback;
import com.blankj.utilcode.util.ActivityUtils;

import app.ads7.AdRequestBuilder;

import ads.sdk.ServiceLocator;

import app.callbacks.Callbacks;
import app.util3.AppInfoUtil;

/**
 * 激励广告管理
 */
public class RewardAdManager {

    private static final String TAG = "\u3d10";

    public static RewardAdManager getInstance() {
        return InstanceHolder.getInstance();
    }

    private RewardAdManager() {
    }

    /**
     * 初始化激励广告
     */
    public void initRewardAds(Context context, String appid, String rewardApId) {
        BDAIConfig bdaiConfig = new BDAIConfig.Builder()
                //百青藤分配的唯一标识
                .setAppSid(appid)
                //用户账号id
                .setUserAccountId(AppInfoUtil.getChannel(context))
                //设置接入百青藤时需要使用的插屏广告位id
                .setInterstitialApId(rewardApId)
                .build();
        // 初始化
        bdaiConfig.init(context);
        //设置激励视频监听
        BDAIManager bdaiManager=new BDAIManager();
        bdaiManager.setRewardListener(new RewardAdListener() {

            @Override
            public void showRewardAd(RewardCallback rewardCallback) {
                // An active VIP skips the ad and is rewarded immediately.
                VipManager vipManager = VipManager.getInstance();
                if (vipManager.checkVipActive()) {
                    if (rewardCallback != null) {
                        rewardCallback.onReward(true);
                    }
                } else {
                    Activity currentActivity = ActivityUtils.getTopActivity();
                    // Without a foreground activity no ad can be shown, so the method returns
                    // without calling rewardCallback.
                    if (currentActivity == null) {
                        return;
                    }
                    AdRequestBuilder builder = new AdRequestBuilder(currentActivity, "AIdraw_reward");
                    ServiceLocator.getAdProvider().showRewardVideo(builder, new Callbacks.VideoCallback() {
                        // Set by onRewardVerify; onResponse reports whatever this flag holds when
                        // it arrives rather than its success argument, so a video that ends before
                        // verification yields onReward(false).
                        public boolean rewarded = false;

                        @Override
                        public void onResponse(boolean success, String message) {
                            String logMessage = "onResponse->success:" + success;
                            if (rewardCallback != null) {
                                rewardCallback.onReward(rewarded);
                            }
                        }

                        @Override
                        public void onRewardVerify() {
                            rewarded = true;
                        }
                    });
                }
            }
        });
    }

    /**
     * 单例持有
     */
    public static class InstanceHolder {
        private static RewardAdManager instance = new RewardAdManager();

        private InstanceHolder() {
        }

        public static RewardAdManager getInstance() {
            return instance;
        }
    }
}
