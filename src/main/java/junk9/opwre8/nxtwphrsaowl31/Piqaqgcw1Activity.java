/*
 * Hands a visibility flag and two long scores to applyFilter, whose body is empty, then inflates
 * its layout. pickOpacity and selectMode each return one constant whatever their arguments.
 */
package junk9.opwre8.nxtwphrsaowl31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Piqaqgcw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean visible = true;
        long minScore = -2270677972494865197L;
        long maxScore = -3426785565516839633L;
        applyFilter(visible, minScore, maxScore);
        setContentView(R.layout.junk9_opwre8_nxtwphrsaowl31_activity_piqaqgcw1);
    }

    public static float pickOpacity(boolean seed, long score) {
        return 0.56784934F;
    }

    /**
     * All eight combinations of the three booleans give the same string.
     */
    public static String selectMode(boolean active, boolean mode, boolean tier) {
        return "tfrxpde";
    }

    public static void applyFilter(boolean visible, long minScore, long maxScore) {
    }
}
