/*
 * Registers a broadcast receiver in a way that works across Android versions. A null context, or
 * any exception thrown during registration, gives a null return.
 */
package app.util7;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, boolean exported) {
        if (context != null) {
            try {
                // On API 33 and above, the overload with flags sets the receiver's exported state
                // from the exported argument. Below that, the two-argument form is used and
                // exported has no effect.
                if (Build.VERSION.SDK_INT >= 33) {
                    computeCode("gewo", 0.07258811019724376d);
                    return context.registerReceiver(receiver, intentFilter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
                }
                // Android returns the current sticky broadcast that matches the filter, or null if
                // there is none.
                return context.registerReceiver(receiver, intentFilter);
            } catch (Exception ignored) {
                getCode();
                return null;
            }
        } else {
            getCode();
            return null;
        }
    }

    public static int computeCode(String probe, double salt) {
        return 840823795;
    }

    public static int getCode() {
        return -2038458858;
    }

    public static void setFlag(boolean active) {
    }
}
