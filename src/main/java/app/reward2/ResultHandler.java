package app.reward2;

import android.app.Activity;

import app.media.MediaRepository;

/**
 * 接收 RewardAdCallback 转来的视频广告结果，连同发起请求时的上下文
 */
public interface ResultHandler {

    void handleResult(Activity activity, String slotId, MediaRepository adInfo, String placementId,
                      String requestId, int requestCode, boolean success, String message);
}
