// Stand-in for Tencent X5 (TBS) com.tencent.smtt.export.external.interfaces.SslErrorHandler:
// the platform WebView's answer to a certificate error (go on or cancel).
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
