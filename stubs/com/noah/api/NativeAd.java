// Stand-in for the Noah (UC) ad SDK (com.noah): a loaded native ad (the app only receives these
// from a loader; it loads none itself).
package com.noah.api;

import android.app.Activity;
import android.view.View;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.List;

public interface NativeAd extends NoahAd {
    interface NativeAssets {
        String getDescription();

        Image getIcon();

        String getSource();

        Image getCover();

        List<Image> getCovers();

        int getCreateType();

        boolean isAppAd();
    }

    /** Receives the app facts of a download ad; null when there are none. */
    interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    NativeAssets getAdAssets();

    void fetchDownloadApkInfo(DownloadApkInfoCallback callback);

    void registerViewForInteraction(NativeAdView adView, View... clickViews);

    void setInteractionListener(IAdInteractionListener listener);

    void setVideoLifeCallBack(IVideoLifeCallback callback);

    View getView(Activity activity);

    void destroy();
}
