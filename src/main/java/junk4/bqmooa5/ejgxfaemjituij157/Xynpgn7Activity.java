/*
 * Activity that calls tallyCount and then inflates its layout; tallyCount and the mapping and
 * timestamp helpers return fixed numbers.
 */
package junk4.bqmooa5.ejgxfaemjituij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xynpgn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyCount();
        setContentView(R.layout.junk4_bqmooa5_ejgxfaemjituij157_activity_xynpgn7);
    }

    public static int mapIndex(double amount, int count, String text, long number) {
        return -1799873213;
    }

    /**
     * Returns the same long on every call, not a reading of the clock.
     */
    public static long stampTime(float ratio, int count, float otherRatio, String text) {
        return 8798108906874745635L;
    }

    /**
     * Empty body; nothing is recorded.
     */
    public static void recordSample(int count, long number, float ratio, long otherNumber) {
    }

    public static int tallyCount() {
        return 1681114137;
    }
}
