// Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.DownloadListener: the platform's
// android.webkit.DownloadListener under the X5 name.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
    @Override
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength);
}
