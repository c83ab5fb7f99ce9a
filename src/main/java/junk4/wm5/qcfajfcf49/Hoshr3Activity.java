/*
 * Shows a fixed screen: onCreate inflates the layout, then calls mergeScores with three fixed
 * strings.
 */
package junk4.wm5.qcfajfcf49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hoshr3Activity extends Activity {
    public static float mergeScores(double factor, String first, String second, String third) {
        return 0.03206402f;
    }
    /**
     * Does not read text, so null, empty or non-numeric input all give the same double.
     */
    public static double parseWeight(String text) {
        return 0.9481474081878624;
    }
    /**
     * Returns one float for any value.
     */
    public static float roundValue(float value) {
        return 0.1635592f;
    }
    public static long fetchStamp() {
        return -1295380964213485426L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wm5_qcfajfcf49_activity_hoshr3);
        mergeScores(0.6825517390718678, "wvx", "wgmplk", "ysykf");
    }
}
