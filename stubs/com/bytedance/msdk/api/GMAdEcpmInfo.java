// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): the price and network of a loaded ad.
package com.bytedance.msdk.api;

import java.util.UUID;

public class GMAdEcpmInfo {
    private final String adNetworkRitId;
    private final String requestId = UUID.randomUUID().toString();

    /** The placeholder network's info for the ad loaded for {@code adUnitId}. */
    public GMAdEcpmInfo(String adUnitId) {
        this.adNetworkRitId = adUnitId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getAdNetworkPlatformName() {
        return "placeholder";
    }

    public String getCustomAdNetworkPlatformName() {
        return "";
    }

    public String getAdnName() {
        return "placeholder";
    }

    public String getPreEcpm() {
        return "0";
    }

    public int getReqBiddingType() {
        return 0;
    }
}
