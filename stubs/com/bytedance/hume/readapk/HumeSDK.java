// Stand-in for the Bytedance Hume SDK, which reads the install channel written into the APK.
// No channel is written here, so it answers an empty channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
