// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): facts of a shown ad.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private final String networkPlacementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }

    /** The placeholder network has no firm id of a real network. */
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
