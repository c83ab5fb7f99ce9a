/*
 * Activity that inflates its layout in onCreate after calling resolveCode and not keeping its
 * value; neither static helper computes anything from its inputs.
 */
package junk1.pijr4.etqyxujtole123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jxbiqyp3Activity extends Activity {

    /**
     * Returns the same negative int for any combination of the four arguments.
     */
    public static int resolveCode(long i, float key, boolean flag, float limit2) {
        return -1603778580;
    }

    /**
     * The limit string is never read, so null is accepted.
     */
    public static float measureWeight(int input, String limit, long i, int base) {
        return 0.35714304F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(4098370047003688701L, 0.2084915F, false, 0.28579342F);
        setContentView(R.layout.junk1_pijr4_etqyxujtole123_activity_jxbiqyp3);
    }
}
