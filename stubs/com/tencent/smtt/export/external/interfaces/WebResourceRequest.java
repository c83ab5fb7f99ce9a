// Stand-in for Tencent X5 (TBS) com.tencent.smtt.export.external.interfaces.WebResourceRequest:
// a request of the page, as the platform WebView reports it.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();

    String getMethod();

    Map<String, String> getRequestHeaders();
}
