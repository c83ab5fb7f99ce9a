// Part of the AnyThink (TopOn) ad SDK stand-in (com.anythink): the load step shared by its ad types:
// a load for a placement id succeeds on the main thread, a load without one fails.
package standin.ads;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;
import java.util.function.Consumer;

public abstract class AnyThinkAd {
    protected final String placementId;
    protected Map<String, Object> localExtra;
    private boolean loaded;

    protected AnyThinkAd(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    protected void startLoad(Consumer<AdError> fail, Runnable success) {
        Placeholder.post(() -> {
            if (!Placeholder.hasSlot(placementId)) {
                fail.accept(new AdError(String.valueOf(Placeholder.NO_SLOT), Placeholder.NO_SLOT_MSG));
                return;
            }
            loaded = true;
            success.run();
        });
    }

    protected boolean isLoaded() {
        return loaded;
    }

    /** A shown ad is used up: load again before the next show. */
    protected void used() {
        loaded = false;
    }

    protected ATAdInfo info() {
        return new ATAdInfo(placementId);
    }
}
