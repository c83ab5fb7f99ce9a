package vch.qqf.common.ad.listen;

/**
 * 广告回调
 */
public interface IAdCallback {

    interface IVideoCallback {

        /**
         * @param adCodeId the code of the ad that was shown, or null when none was
         */
        void onResponse(boolean success, String adCodeId);

        void onVideoShow(String realShowAdCodeId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {

        void onResponse(boolean success);

        void onAdShow();
    }
}
