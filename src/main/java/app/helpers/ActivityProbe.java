/*
 * Interface that asks whether an activity is ready and which numeric state it reports.
 */
package app.helpers;

import android.app.Activity;

public interface ActivityProbe {
    boolean isProbeReady(Activity activity);
    int     probeState(Activity activity);
}
