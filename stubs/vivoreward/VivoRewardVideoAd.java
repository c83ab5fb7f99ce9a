// Stand-in for the vivo ad SDK (the app takes this type from the package vivoreward): a reward
// video. A load for a position id is ready at once; shown as a placeholder screen whose video runs
// to its end after a few seconds: shown, clicked (on a click), reward (at the end), closed.
package vivoreward;

import android.app.Activity;

import standin.ads.Placeholder;
import vivoad.RewardAdError;
import vivoad.VivoAdRequest;

public class VivoRewardVideoAd {
    private final VivoAdRequest request;
    private final VivoRewardVideoListener listener;
    private boolean ready;

    public VivoRewardVideoAd(Activity activity, VivoAdRequest request, VivoRewardVideoListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        Placeholder.post(() -> {
            if (request == null || !Placeholder.hasSlot(request.getPosId())) {
                listener.onAdFailed(new RewardAdError(Placeholder.NO_SLOT, Placeholder.NO_SLOT_MSG));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public int getPrice() {
        return 0;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        Placeholder.screen(activity, Placeholder.VIDEO_MS, new Placeholder.Events() {
            @Override
            public void shown() {
                listener.onAdShow();
            }

            @Override
            public void clicked() {
                listener.onAdClick();
            }

            @Override
            public void timeUp() {
                listener.onRewardVerify();
            }

            @Override
            public void closed(boolean completed) {
                listener.onAdClose();
            }
        });
    }
}
