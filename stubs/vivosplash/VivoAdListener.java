// Stand-in for the vivo ad SDK (the app takes this type from the package vivosplash): told how a
// splash ad loads and shows.
package vivosplash;

import android.view.View;

import vivoad.VivoAdError;

public interface VivoAdListener {
    void onAdViewReady(View view);

    void onAdFailed(VivoAdError error);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();
}
