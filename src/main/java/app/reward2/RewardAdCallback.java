/*
 * Captures the context of one ad request when it is built and hands each response to its
 * ResultHandler along with that context. All fields are final and set once, so every response from
 * one instance reports the same activity, slot, ad info, ids and request code. The @Override marks
 * show that onResponse and onVideoSkip come from CipherUtils. Skip events go to
 * AdCallbacks.dispatchSkip with this instance.
 */
package app.reward2;

import android.app.Activity;

import app.ads7.AdCallbacks;
import app.ads7.CipherUtils;
import app.media.MediaRepository;

/**
 * 广告回调适配器，将响应结果转交给结果处理器
 */
public final class RewardAdCallback implements CipherUtils {
    
    public final ResultHandler owner;
    public final Activity activity;
    public final String slotId;
    public final MediaRepository adInfo;
    public final String placementId;
    public final String requestId;
    public final int requestCode;
    
    public RewardAdCallback(ResultHandler owner,
                            Activity activity,
                            String slotId,
                            MediaRepository adInfo,
                            String placementId,
                            String requestId,
                            int requestCode) {
        this.owner = owner;
        this.activity = activity;
        this.slotId = slotId;
        this.adInfo = adInfo;
        this.placementId = placementId;
        this.requestId = requestId;
        this.requestCode = requestCode;
    }
    
    @Override
    public final void onResponse(boolean success, String message) {
        // Passes the seven stored values first and then the response's success flag and message,
        // in the order handleResult takes them.
        owner.handleResult(activity, slotId, adInfo, placementId, requestId, requestCode, success, message);
    }

    @Override
    public void onVideoSkip() {
        AdCallbacks.dispatchSkip(this);
    }
}
