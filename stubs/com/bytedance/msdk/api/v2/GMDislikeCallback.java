// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): the "not interested" choice on an ad.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
