// Stand-in for Tencent X5 (TBS) com.tencent.smtt.export.external.interfaces.WebResourceError:
// a load error, as the platform WebView reports it.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
