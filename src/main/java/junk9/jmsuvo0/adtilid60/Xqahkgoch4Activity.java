/*
 * onCreate does the base setup, calls weightedSum, then inflates the layout. All three static
 * methods return literals and ignore their arguments.
 */
package junk9.jmsuvo0.adtilid60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xqahkgoch4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weightedSum yields 0.71151674f for any text and factor, including null text, because
        // neither argument is read.
        weightedSum("ntcewvr", 0.36913407f);
        setContentView(R.layout.junk9_jmsuvo0_adtilid60_activity_xqahkgoch4);
    }
    public static float weightedSum(String text, float factor) {
        return 0.71151674f;
    }
    public static boolean isMatch(String text, long value) {
        return false;
    }
    public static int pickIndex(String text, int number, boolean flag) {
        return 583227713;
    }
}
