// Stand-in for the Huawei Ads SDK (com.huawei.openalliance): the splash ad service: a request
// with an ad id can be served.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

import standin.ads.Placeholder;

public class HiAdSplash {
    private static HiAdSplash instance;
    private int sloganDefTime;

    private HiAdSplash() {
    }

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) {
            instance = new HiAdSplash();
        }
        return instance;
    }

    public void setSloganDefTime(int time) {
        this.sloganDefTime = time;
    }

    public boolean isAvailable(AdSlotParam param) {
        return param != null && !param.getAdIds().isEmpty() && Placeholder.hasSlot(param.getAdIds().get(0));
    }
}
