/*
 * Screen that calls computeExpiry, discards its long result, then shows its layout. computeExpiry
 * and isVisible return constants regardless of arguments, and drawMarker has an empty body, so no
 * drawing or time computation happens here.
 */
package junk9.ieuhn3.tnhdn164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gsfque8Activity extends Activity {
    public static long computeExpiry(boolean flag, float base, float multiplier, double query) {
        return 6270705506703911611L;
    }

    public static void drawMarker(double step, float delta, double ratio) {
    }

    public static boolean isVisible(float total) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeExpiry(false, 0.54707974f, 0.7472251f, 0.4474573609626946);

        setContentView(R.layout.junk9_ieuhn3_tnhdn164_activity_gsfque8);
    }
}
