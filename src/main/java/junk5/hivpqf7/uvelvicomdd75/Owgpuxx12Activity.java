/*
 * Screen that calls scaleByTime with literal arguments, drops its double result and then inflates
 * its layout. isValidEntry and defaultOpacity return fixed values and hold no state.
 */
package junk5.hivpqf7.uvelvicomdd75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Owgpuxx12Activity extends Activity {
    public Owgpuxx12Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByTime(
            0.9742092755140591,
            -4619635780531910291L,
            -1716454713
        );
        setContentView(R.layout.junk5_hivpqf7_uvelvicomdd75_activity_owgpuxx12);
    }

    /**
     * Returns true for every input, null strings included, because no parameter is examined.
     */
    public static boolean isValidEntry(double param1, String param2, String param3, long param4) {
        return true;
    }

    public static float defaultOpacity() {
        return 0.9131547F;
    }

    public static double scaleByTime(double param1, long param2, int param3) {
        return 0.4957236177391854;
    }

}
