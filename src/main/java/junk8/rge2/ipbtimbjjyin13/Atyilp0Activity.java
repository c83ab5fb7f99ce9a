/*
 * Displays a fixed layout on creation after calling readLevel; readLevel and the other static
 * helpers each return a literal or do nothing, ignore their arguments and share no fields.
 */
package junk8.rge2.ipbtimbjjyin13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Atyilp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk8_rge2_ipbtimbjjyin13_activity_atyilp0);
    }

    /**
     * Yields 0.8090881 as a float on every call.
     */
    public static float readLevel() {
        return (float) 0.8090881;
    }

    public static float scaleFactor(double ignored, int value) {
        return (float) 0.6452623;
    }

    public static long measureRatio(double ignored, double level, long index) {
        return -8945034882227468065L;
    }

    /**
     * The body is empty, so any delay, zero or negative included, returns at once.
     */
    public static void applyDelay(long delay) {
        // no-op
    }
}
