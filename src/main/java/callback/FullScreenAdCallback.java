package callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频加载回调。
 */
public interface FullScreenAdCallback extends AdLoadListener {

    void onAdFailed(int code, String msg);

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
}
