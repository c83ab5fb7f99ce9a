/*
 * Activity that calls an activity-state check before setting its layout; its static helpers return
 * constants.
 */
package junk5.dvjbf9.liccxglibskptj167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Scfqmjjn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk5_dvjbf9_liccxglibskptj167_activity_scfqmjjn6);
        
    }

    /**
     * Always false, so callers never see an active state.
     */
    public static boolean isActive() {
        return false;
    }

    public static double getThreshold(int index, boolean status, String label) {
        return 0.4925731891101306;
    }

    /**
     * Returns a fixed string; none of the four arguments is read, so null strings are accepted.
     */
    public static String formatLabel(float a, String b, String c, boolean d) {
        return "ysdclu";
    }
}
