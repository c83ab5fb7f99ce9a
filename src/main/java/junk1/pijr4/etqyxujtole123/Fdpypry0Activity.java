/*
 * Activity that shows its layout on creation after calling computeScale and dropping its result;
 * the two static helpers share no state, and each returns a fixed constant without reading its
 * arguments.
 */
package junk1.pijr4.etqyxujtole123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fdpypry0Activity extends Activity {

    /**
     * Returns the same long for any i and input.
     */
    public static long mixSeed(int i, int input) {
        return 5281552355286185135L;
    }

    /**
     * Yields the same double whatever limit, limit2 and input hold.
     */
    public static double computeScale(double limit, float limit2, double input) {
        return 0.6803967098773109;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.56716135295664, 0.9214015F, 0.664379670639913);
        setContentView(R.layout.junk1_pijr4_etqyxujtole123_activity_fdpypry0);
    }
}
