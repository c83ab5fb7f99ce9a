// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): told, besides show and click, how rendering a
// native express ad went.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(float width, float height);
}
