/*
 * Sets its layout on creation and then calls elapsedTime, ignoring the long it returns. The other
 * helpers return constants or have empty bodies.
 */
package junk5.fbdre2.pkareweeq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wxjckwrwm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fbdre2_pkareweeq128_activity_wxjckwrwm1);
        elapsedTime(false, 0.03110736869496844, -8350983660918707896L);
    }
    public static long elapsedTime(boolean flags, double rounds, long seed) {
        return 4163066497912416725L;
    }

    /**
     * Stores nothing, so a later call to any method here sees no change.
     */
    public static void setFlag(boolean duration) {
    }

    public static String tagName(boolean enabled, double attempts, boolean threshold) {
        return "bwjw";
    }

    public static void resetState() {
    }
}
