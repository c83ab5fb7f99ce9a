package callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频加载回调。
 */
public interface RewardAdCallback extends AdLoadListener {

    void onAdFailed(int code, String msg);

    void onRewardVideoAdLoad(TTRewardVideoAd ad);
}
