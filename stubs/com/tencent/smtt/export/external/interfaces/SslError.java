// Stand-in for Tencent X5 (TBS) com.tencent.smtt.export.external.interfaces.SslError:
// a certificate error, as the platform WebView reports it.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();
}
