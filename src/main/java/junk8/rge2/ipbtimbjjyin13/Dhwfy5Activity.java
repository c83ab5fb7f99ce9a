/*
 * Inflates its layout first and then calls offsetFor; every helper here returns a literal of its
 * declared type and ignores all parameters, so results never vary between calls.
 */
package junk8.rge2.ipbtimbjjyin13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dhwfy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rge2_ipbtimbjjyin13_activity_dhwfy5);

        // This runs after the layout is set, but offsetFor reads no view and its result is not
        // stored, so the screen stays the same.
        offsetFor(0.42535582479874523, -1028098112, "esfwsiqp");
    }

    public static float offsetFor(double ignored63, int ignored94, String ignored89) {
        return (float) 0.13435894;
    }

    public static float gainFor(boolean ignored79, String ignored56) {
        return 0.23204315f;
    }

    /**
     * Null strings are accepted because no argument is dereferenced; the result is -524826544.
     */
    public static int codeFor(String ignored25, float ignored80, float ignored56, String ignored44) {
        return -524826544;
    }

    public static double ratioFor(String ignored70, float ignored72) {
        return 0.4065227758757204;
    }

    public static float weightFor(int ignored69, boolean ignored98) {
        return 0.6836837f;
    }
}
