/*
 * Activity whose onCreate runs checkFlag, ignores its result, then sets its layout; the three
 * static helpers share no state and none reads its parameters.
 */
package junk1.pijr4.etqyxujtole123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lugtvw2Activity extends Activity {

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void applyOffsets(double widthLimit, double count2, boolean delta, double offset) {
    }

    /**
     * Returns one fixed string for any inputs.
     */
    public static String buildLabel(long input2, long input, int count2) {
        return "daxvm";
    }

    /**
     * Yields true for every combination of arguments.
     */
    public static boolean checkFlag(boolean flag, int input, boolean flag2) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true, -1109129921, true);
        setContentView(R.layout.junk1_pijr4_etqyxujtole123_activity_lugtvw2);
    }
}
