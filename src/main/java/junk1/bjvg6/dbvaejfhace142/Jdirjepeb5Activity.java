/*
 * Creates an Activity that calls computeColorIndex with a fixed factor and then shows its layout.
 * The four static helpers each return a constant, so passing null text or any start and end times
 * gives the same result.
 */
package junk1.bjvg6.dbvaejfhace142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jdirjepeb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeColorIndex(0.11731386F);

        setContentView(R.layout.junk1_bjvg6_dbvaejfhace142_activity_jdirjepeb5);

    }

    public static long computeDeadline(float factor, long start, long end, int count) {
        return -2262073266106684065L;
    }
    public static long readTimeoutMillis() {
        return -8892913162409717686L;
    }
    public static int computeColorIndex(float factor) {
        return 740036371;
    }
    public static String formatCaption(float scale, boolean flag, String text, double value) {
        return "axxtaf";
    }

}
