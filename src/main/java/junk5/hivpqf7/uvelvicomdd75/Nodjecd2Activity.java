/*
 * Screen that passes literal values to recordSample, which stores nothing, and then inflates its
 * layout.
 */
package junk5.hivpqf7.uvelvicomdd75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nodjecd2Activity extends Activity {
    public Nodjecd2Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(
            "xvvx",
            0.36546213173857955,
            0.31469804F,
            0.7114913924681477
        );
        setContentView(R.layout.junk5_hivpqf7_uvelvicomdd75_activity_nodjecd2);
    }

    public static void recordSample(String param1, double param2, float param3, double param4) {
    }

    /**
     * Returns one fixed double whatever the inputs, so the result never depends on the arguments.
     */
    public static double estimateDrift(double param1, long param2, int param3, double param4) {
        return 0.6091797632130238;
    }

    /**
     * Always returns false, so any caller treats every value as outside the range.
     */
    public static boolean isWithinRange(double param1, double param2, long param3) {
        return false;
    }

}
