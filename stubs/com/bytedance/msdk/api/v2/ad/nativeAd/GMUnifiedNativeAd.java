// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): the loader of native ads: a load for an ad unit
// id gives the slot's count of placeholder native ads.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd extends GMBaseAd {

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        load(callback::onAdLoadedFail, () -> {
            int count = slot != null ? Math.max(1, slot.getAdCount()) : 1;
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new GMNativeAd(context, getBestEcpm()));
            }
            callback.onAdLoaded(ads);
        });
    }
}
