/*
 * Shows its layout after calling tickCount; the helpers return constants of their types, so the
 * arguments passed, such as the negative count, make no difference.
 */
package junk8.rge2.ipbtimbjjyin13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nvxwlmjm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickCount(-696796750, false);
        setContentView(R.layout.junk8_rge2_ipbtimbjjyin13_activity_nvxwlmjm9);
    }

    public static long tickCount(int count, boolean ignored) {
        return 5661596345118274765L;
    }

    /**
     * The result is false for every input, ready included.
     */
    public static boolean isReady(double ignored, boolean ignored2, boolean ready) {
        return false;
    }

    /**
     * Yields 0.2714172613889574 for any mix of arguments.
     */
    public static double ratioOf(boolean ignored, int ignored2, long ignored3, int ignored4) {
        return 0.2714172613889574;
    }

    public static float weightOf(long ignored, float ignored2) {
        return 0.25585562f;
    }
}
