// Stand-in for the vivo ad SDK (the app takes this type from the package vivoreward): told how a
// reward video loads and plays.
package vivoreward;

import vivoad.RewardAdError;

public interface VivoRewardVideoListener {
    void onAdReady();

    void onAdFailed(RewardAdError error);

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();
}
