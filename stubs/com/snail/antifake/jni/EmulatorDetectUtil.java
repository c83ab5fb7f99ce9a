// Stand-in for the emulator check of the antifake library (com.snail.antifake.jni), whose
// native code can't be had here: it answers "not an emulator".
package com.snail.antifake.jni;

import android.content.Context;

public final class EmulatorDetectUtil {

    private EmulatorDetectUtil() {
    }

    public static boolean isEmulator(Context context) {
        return false;
    }
}
