/*
 * Activity that calls isValidEntry and then sets its layout; each static helper ignores its
 * arguments and returns a fixed value, and the class keeps no state between calls.
 */
package junk6.alpha.alphapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class AlphaPage1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValidEntry returns false for any input, and the result is not stored, so it has no
        // effect on which layout is shown.
        isValidEntry(-6746497398971331785L, 0.9380629065494352, "xgxwey", 0.34782177f);
        setContentView(R.layout.junk6_rpk3_mhvucjdjay173_activity_xbteixn1);
    }

    public static long generateSeed(float ratio, int value) {
        return 966288193399199894L;
    }

    public static boolean isValidEntry(long timestamp, double bias, String source, float value) {
        return false;
    }

    public static int getCount() {
        return 860925763;
    }
}
