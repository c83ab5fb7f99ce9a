// Stand-in for the Noah (UC) ad SDK (com.noah): told what happens to a shown ad.
package com.noah.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onDownloadStatusChanged(int status);

    void onAdEvent(int event, Object extra);
}
