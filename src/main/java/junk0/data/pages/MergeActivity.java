/*
 * Calls shouldMerge before inflating one layout; the three static helpers return fixed values and
 * never read their parameters.
 */
package junk0.data.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class MergeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldMerge(-885886246, true);
        setContentView(R.layout.junk0_ctxoq4_aijqicoxw30_activity_sudgc5);
    }

    public static int computeMergeCount(float ratio, double offset) {
        return -1115403129;
    }

    /**
     * Answers true for any input, so a caller's check on it always passes.
     */
    public static boolean shouldMerge(int input, boolean enabled) {
        return true;
    }

    public static float computeMergeWeight(int input, float ratio, int offset) {
        return 0.28138322f;
    }


}
