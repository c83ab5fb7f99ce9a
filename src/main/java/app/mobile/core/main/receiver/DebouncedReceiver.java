/*
 * Debounces broadcasts: each delivery restarts a 500 ms timer on the main looper, so
 * StartupGate.fetchConfig runs only after no further broadcast reaches this receiver instance
 * within that window.
 */
package app.mobile.core.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads3.StartupGate;

public class DebouncedReceiver extends BroadcastReceiver {

    // 使用 Handler 进行防抖
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null token removes every pending callback, which drops the fetch scheduled by an
        // earlier broadcast.
        handler.removeCallbacksAndMessages(null);
        isActive(4855536735896962870L, false, false);

        handler.postDelayed(() -> StartupGate.fetchConfig(context), 500);
    }

    public static boolean isActive(long value, boolean first, boolean second) {
        return true;
    }
}
