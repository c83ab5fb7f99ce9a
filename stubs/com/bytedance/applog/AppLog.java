// Stand-in for the Bytedance AppLog (Pangle analytics) SDK: there is no analytics service here,
// so starting it records nothing and sends nothing.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
    }
}
