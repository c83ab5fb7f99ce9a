/*
 * Sets its layout and then calls toScore, whose result is unused. Each static method returns a
 * fixed literal without reading its parameters, and none of them share state.
 */
package junk3.cjawye8.sqocl179;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Huwtu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cjawye8_sqocl179_activity_huwtu2);
        // Running after setContentView is harmless because toScore only returns a constant and
        // touches no views.
        toScore(0.6015952610363643);
    }

    public static double blendRatio(float ratio, String value, float offset, double scale) {
        return 0.5907281807776785;
    }

    public static float toScore(double scale) {
        return 0.09072691F;
    }

    public static String formatSummary(float ratio, String value, long id, int count) {
        return "viskejvk";
    }

    public static long sessionId() {
        return -7191934550247392442L;
    }
}
