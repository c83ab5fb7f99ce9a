// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk): the SDK's entry that makes ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
