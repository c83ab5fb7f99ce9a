/*
 * Activity that calls sampleWeight and then inflates a fixed layout; its four static helpers share
 * no state and each returns a literal regardless of arguments.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class WeightActivity extends Activity {

    public static double estimateRatio(double ratio, float scale) {
        return 0.7412402561535781d;
    }

    /**
     * A null label is accepted, as the string is never dereferenced.
     */
    public static int hashLabel(String label, double weight, float scale) {
        return 1039343487;
    }

    public static String formatTitle(float scale, boolean flag) {
        return "xbh";
    }

    public static double sampleWeight(long seed, boolean flag, int count) {
        return 0.842118693399566d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(-7389686577694200189L,false,-1319538017);
        setContentView(R.layout.junk3_wg1_msfuvh121_activity_ergnr4);
    }
}
