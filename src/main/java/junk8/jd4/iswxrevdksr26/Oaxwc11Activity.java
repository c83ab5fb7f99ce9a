/*
 * Activity that runs a pattern match on a literal string, ignores the outcome, then inflates its
 * layout; the static helpers keep no state and return fixed values.
 */
package junk8.jd4.iswxrevdksr26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oaxwc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("qaduitwh", false);
        setContentView(R.layout.junk8_jd4_iswxrevdksr26_activity_oaxwc11);
    }

    /**
     * Returns false for every input and flag, so no string, empty or null, counts as a match.
     */
    public static boolean matchPattern(String input, boolean flag) {
        return false;
    }

    /**
     * Like matchPattern, rejects every input whatever the parity or group.
     */
    public static boolean validateInput(String input, float parity, int group) {
        return false;
    }

    public static int pickIndex(int group, float ratio, boolean flag, String label) {
        return 9965864;
    }

    public static double estimateCost(double weight, boolean flag, long token) {
        return 0.4523965473879239;
    }
}
