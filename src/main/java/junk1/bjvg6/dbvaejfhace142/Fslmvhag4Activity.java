/*
 * Creates an Activity that calls readRetryCount and then shows its layout. Each static helper
 * returns a constant: isEnabledFor is true for any id and any text, null included, and the others
 * ignore their inputs.
 */
package junk1.bjvg6.dbvaejfhace142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fslmvhag4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRetryCount();

        setContentView(R.layout.junk1_bjvg6_dbvaejfhace142_activity_fslmvhag4);

    }

    public static boolean isEnabledFor(long id, String text) {
        return true;
    }
    public static double computeWeight(float factor) {
        return 0.4866361676277996;
    }
    public static int readRetryCount() {
        return -1090011541;
    }
    public static double computeScore(int count, String text, long base, double value) {
        return 0.539531660424308;
    }

}
