// Stand-in for the vivo ad SDK (the app takes this type from the package vivosplash): a splash ad.
// loadAd() for a position id hands the app a placeholder view: shown once on screen, clicked on a
// click, then skip (skip button) or time over.
package vivosplash;

import android.app.Activity;
import android.view.View;

import standin.ads.Placeholder;
import vivoad.VivoAdError;
import vivoad.VivoAdRequest;

public class VivoAdView {
    private final Activity activity;
    private final VivoAdListener listener;
    private final VivoAdRequest request;
    private boolean destroyed;

    public VivoAdView(Activity activity, VivoAdListener listener, VivoAdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void loadAd() {
        Placeholder.post(() -> {
            if (destroyed) {
                return;
            }
            if (request == null || !Placeholder.hasSlot(request.getPosId())) {
                listener.onAdFailed(new VivoAdError(Placeholder.NO_SLOT, Placeholder.NO_SLOT_MSG));
                return;
            }
            View view = Placeholder.view(activity, "跳过", Placeholder.SPLASH_MS, new Placeholder.Events() {
                @Override
                public void shown() {
                    listener.onAdShow();
                }

                @Override
                public void clicked() {
                    listener.onAdClick();
                }

                @Override
                public void button() {
                    if (!destroyed) {
                        listener.onAdSkip();
                    }
                }

                @Override
                public void timeUp() {
                    if (!destroyed) {
                        listener.onAdTimeOver();
                    }
                }
            });
            listener.onAdViewReady(view);
        });
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        destroyed = true;
    }
}
