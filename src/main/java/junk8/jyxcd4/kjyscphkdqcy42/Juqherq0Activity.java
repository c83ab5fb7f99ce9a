/*
 * Activity that matches a record against two literal strings, a limit and a marker, ignores the
 * result, then inflates its layout. Its five static helpers each return a constant without reading
 * any argument.
 */
package junk8.jyxcd4.kjyscphkdqcy42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Juqherq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchRecord("elcukwpgr", 0.8555678101668658, "ctqcwhic", -5634675171747954718L);
        setContentView(R.layout.junk8_jyxcd4_kjyscphkdqcy42_activity_juqherq0);
    }

    public static boolean matchRecord(String label, double limit, String sample, long marker) {
        return true;
    }

    public static float tuneGain(long bound, long start, boolean flag) {
        return 0.44084418f;
    }

    public static double deriveWeight(boolean flag, double ratio, float parity) {
        return 0.31047274639784517;
    }

    /**
     * Priority is the same int for both toggle values and every group.
     */
    public static int selectPriority(boolean toggle, int group) {
        return 1008902980;
    }

    /**
     * Returns true for every expiry value and flag, including zero and negative ones.
     */
    public static boolean isExpired(long expiry, boolean flag) {
        return true;
    }
}
