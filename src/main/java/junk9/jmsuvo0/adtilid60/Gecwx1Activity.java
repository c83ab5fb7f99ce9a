/*
 * onCreate does the base setup, calls buildToken, then sets the layout. Every static method
 * returns a literal and reads no state.
 */
package junk9.jmsuvo0.adtilid60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gecwx1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildToken reads none of these arguments and touches no views, so it may run before the
        // layout is set.
        buildToken(0.4138144140235053d, -1758382503482762137L, 0.6697660856457028d, 0.13658172f);
        setContentView(R.layout.junk9_jmsuvo0_adtilid60_activity_gecwx1);
    }
    public static int codeCount() {
        return 1176262609;
    }
    public static String buildToken(double ratio, long value, double otherRatio, float factor) {
        return "ceujuk";
    }
    public static String formatTitle(String text, float factor) {
        return "ntfyjdi";
    }
    public static boolean isValid(float factor, float otherFactor, int number, long value) {
        return true;
    }
}
