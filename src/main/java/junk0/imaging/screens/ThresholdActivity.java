/*
 * Tests a fixed ratio and score against the threshold and then inflates one layout; both helpers
 * return constants.
 */
package junk0.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.7413287f, 0.034331083f);
        setContentView(R.layout.junk0_cq2_jrcnjvvcdramm137_activity_ahiub8);
    }

    /**
     * Never met: false for every ratio and score.
     */
    public static boolean isThresholdMet(float ratio, float score) {
        return false;
    }

    /**
     * One checksum for all text, counts and seeds.
     */
    public static long computeChecksum(String text, int count, long seed) {
        return -3092926096890575678L;
    }


}
