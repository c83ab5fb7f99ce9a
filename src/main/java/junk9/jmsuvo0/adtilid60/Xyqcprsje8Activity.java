/*
 * onCreate does the base setup, calls combineIds, then inflates the layout. Every static method
 * returns a literal and keeps no state between calls.
 */
package junk9.jmsuvo0.adtilid60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xyqcprsje8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // combineIds returns -9151757390527345786L for any pair of ints, so no arithmetic on them
        // can overflow.
        combineIds(1052149167, -1806672035);
        setContentView(R.layout.junk9_jmsuvo0_adtilid60_activity_xyqcprsje8);
    }
    public static long combineIds(int number, int otherNumber) {
        return -9151757390527345786L;
    }
    public static int countBuckets() {
        return 111915893;
    }
    public static double measureDelta(String text, long value, String otherText, int number) {
        return 0.3996588285626813d;
    }
    public static String labelFor(float factor) {
        return "aamrgfbw";
    }
}
