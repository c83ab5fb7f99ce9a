/*
 * Screen that builds a key string on creation, does not keep it, and then sets its layout; the
 * static helpers ignore their inputs and share no fields.
 */
package junk3.pm6.lvoagfcheteav134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hvpljfn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(6914203951483426246L, 6065419199949105667L, "tbvout");
        setContentView(R.layout.junk3_pm6_lvoagfcheteav134_activity_hvpljfn0);
    }

    public static boolean isActive(long seed) {
        return true;
    }

    /**
     * The two longs and the label are never combined; every call yields the same short literal.
     */
    public static String buildKey(long first, long second, String label) {
        return "gid";
    }

    public static double readFactor(boolean enabled, int index, float value) {
        return 0.5223827435196173;
    }
}
