// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): the base of the loadable ads. A load for an ad
// unit id succeeds with a placeholder ad (main thread); a load without one fails.
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import standin.ads.Placeholder;

public abstract class GMBaseAd extends TTLoadBase {
    protected final Context context;
    protected final String adUnitId;
    private GMAdEcpmInfo ecpm;
    private boolean used;
    private boolean destroyed;

    protected GMBaseAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Loads on the main thread: {@code fail} without an ad unit id, else {@code success}. */
    protected void load(Consumer<AdError> fail, Runnable success) {
        Placeholder.post(() -> {
            if (destroyed) {
                return;
            }
            if (!Placeholder.hasSlot(adUnitId)) {
                fail.accept(new AdError(Placeholder.NO_SLOT, Placeholder.NO_SLOT_MSG));
                return;
            }
            ecpm = new GMAdEcpmInfo(adUnitId);
            used = false;
            success.run();
        });
    }

    /** Marks the loaded ad as used by a show; a used ad is no longer ready. */
    protected void markUsed() {
        used = true;
    }

    protected AdError notReady() {
        return new AdError(Placeholder.NOT_READY, Placeholder.NOT_READY_MSG);
    }

    @Override
    public GMAdEcpmInfo getBestEcpm() {
        return ecpm;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        List<GMAdEcpmInfo> list = new ArrayList<>();
        if (ecpm != null) {
            list.add(ecpm);
        }
        return list;
    }

    public String getAdNetworkRitId() {
        return ecpm != null ? ecpm.getAdNetworkRitId() : null;
    }

    public boolean isReady() {
        return ecpm != null && !used && !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }

    protected boolean isDestroyed() {
        return destroyed;
    }
}
