/*
 * Screen that calls titleFor, discards the string, then inflates its layout. titleFor and
 * summarize return fixed strings and computeDensity a fixed float, all regardless of input, and
 * adjustSpacing has an empty body.
 */
package junk9.ieuhn3.tnhdn164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Owfmpqs2Activity extends Activity {
    public static float computeDensity(float density, boolean label, double channel) {
        return 0.18289346f;
    }

    public static String summarize(float y) {
        return "lwpnp";
    }

    public static String titleFor(int baseline) {
        return "mxwgvy";
    }

    public static void adjustSpacing(int sign, double title, double status) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleFor(2096472175);

        setContentView(R.layout.junk9_ieuhn3_tnhdn164_activity_owfmpqs2);
    }
}
