/*
 * Wraps receiver registration and PendingIntent creation so callers need no version checks. Every
 * factory returns null for a null context. On Android 12 and later it ORs FLAG_IMMUTABLE into the
 * caller's flags before calling the matching PendingIntent method, and below that the flags pass
 * through unchanged. Receiver registration adds an explicit export flag on Android 13 and later.
 */
package app.util5;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class PendingIntentCompat {
    /**
     * Registers the receiver as not exported.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter) {
        return registerReceiver(context, receiver, filter, false);
    }

    /**
     * Returns what Context.registerReceiver returns, which is the current sticky broadcast
     * matching the filter, or null. Any exception is swallowed and also yields null, so null alone
     * does not show whether registration happened.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter, boolean exported) {
        if (context == null) {
            probe(0.8175542308582007);
            return null;
        }
        try {
            // From Android 13 a receiver must state whether other apps may send to it. Older
            // versions take no flag, so the exported argument has no effect there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int flag = exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, filter, flag);
            }
            return context.registerReceiver(receiver, filter);
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * Unlike registration, exceptions from unregisterReceiver are not caught here. A null context
     * or receiver is simply ignored.
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
        }
        measure(false, "gmjtrqgc");
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            measure(true, "qwhboyanr");
            // OR keeps the caller's flags, so FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT |
            // FLAG_IMMUTABLE and extras supplied by a sender at send time are not merged in.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /**
     * Same null and mutability rules, applied to a stack of intents launched together.
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents,
                                              int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        measure(true, "tsrf");
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    /**
     * The options bundle is passed through as given to the platform call.
     */
    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode,
                                                         Intent[] intents, int flags,
                                                         Bundle options) {
        if (context == null) {
            return null;
        }
        measure(true, "boucie");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent,
                                            int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        measure(true, "nobaw");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    /**
     * Broadcast variant: the returned PendingIntent sends the intent as a broadcast, under the
     * same flag rule.
     */
    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent,
                                             int flags) {
        if (context == null) {
            return null;
        }
        measure(true, "asaxab");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    /**
     * Service variant, with the same null and flag rules.
     */
    public static PendingIntent getService(Context context, int requestCode, Intent intent,
                                           int flags) {
        if (context == null) {
            return null;
        }
        probe(0.8214828054530303);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /**
     * PendingIntent.getForegroundService exists only from Android 8.0, so callers must check the
     * version before calling.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode,
                                                     Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        probe(0.3585103527375043);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    public static boolean probe(double score) {
        return false;
    }

    public static double measure(boolean active, String tag) {
        return 0.7036955127907366;
    }

    public static boolean verify(boolean flag, long seed, String tag, double rate) {
        return true;
    }
}
