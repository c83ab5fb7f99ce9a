/*
 * Declares loading and showing reward ads. Both take a single non-null listener covering load,
 * show, reward verification, skip, download, install, bar click, errors and a detailed result.
 * Showing also takes an isCache flag.
 */
package app.ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/** 激励广告加载器 */
public interface RewardAdLoader {

    /** 激励事件回调 */
    interface RewardListener {
        @MainThread
        void onRewardLoaded(String adId);

        void onAdShow(String adId);

        void onRewardVerify();

        void onSkippedVideo();

        void onDownloadFinished();

        void onInstalled();

        void onAdVideoBarClick();

        void onRewardError(int code, String message);

        /**
         * Besides the int code, the detail callback passes the channel, the raw JSON and a code
         * label, all as strings.
         */
        @MainThread
        void onRewardDetail(int code, String channel, String rawJson, String codeLabel);
    }

    void loadReward(@NonNull RewardListener listener);

    void showReward(@NonNull RewardListener listener, boolean isCache);
}
