/*
 * Activity that calls selectBucket, discards the result, then inflates its layout; selectBucket
 * and deriveRate each return a constant.
 */
package junk1.pkhye7.ucbhibwvnhf53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pfphmv6Activity extends Activity {

    /**
     * Returns the same int for any value and concentration.
     */
    public static int selectBucket(long value, float concentration) {
        return 1721999273;
    }

    /**
     * The label is never read, so null is accepted.
     */
    public static float deriveRate(long value, float concentration, String label) {
        return 0.22372925F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBucket(526265160679828696L, 0.9384788F);
        setContentView(R.layout.junk1_pkhye7_ucbhibwvnhf53_activity_pfphmv6);
    }
}
