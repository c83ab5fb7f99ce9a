// Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.ValueCallback: the platform's
// android.webkit.ValueCallback under the X5 name, so either kind can be handed on.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
    @Override
    void onReceiveValue(T value);
}
