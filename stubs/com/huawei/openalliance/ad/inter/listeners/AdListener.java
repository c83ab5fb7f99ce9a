// Stand-in for the Huawei Ads SDK (com.huawei.openalliance): told how a splash ad loads and ends.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
