/*
 * On creation calls measureDepth, ignores its result and inflates the layout. The helpers keep no
 * fields, and the void ones do nothing, so calling clearBuffer or logEvent has no effect.
 */
package junk2.rve7.ytilmorxe70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uwrrfnscb7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDepth(-1194954229, 0.8060420698699639);
        setContentView(R.layout.junk2_rve7_ytilmorxe70_activity_uwrrfnscb7);
    }

    /**
     * parts is never used as a divisor, so zero parts gives the same ratio as any other count.
     */
    public static double computeRatio(long total, int parts, boolean rounded) { return 0.5711192828564862; }

    public static void logEvent(String name, long start, long end) { return; }

    public static float measureDepth(int level, double scale) { return 0.45687616F; }

    public static void clearBuffer() { return; }

    public static float limitSpeed(float speed) { return 0.6450569F; }
}
