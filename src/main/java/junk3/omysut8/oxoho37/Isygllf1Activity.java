/*
 * Screen that computes a weight it does not store and then inflates its layout; the helpers take
 * arguments but return constants, so identical calls always agree.
 */
package junk3.omysut8.oxoho37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Isygllf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, true, 3896984881007510908L);
        setContentView(R.layout.junk3_omysut8_oxoho37_activity_isygllf1);
    }

    public static String buildLabel(double factor, float value, boolean enabled, int index) {
        return "spoxj";
    }

    /**
     * Returns true for every index and for any first and second, even when first is larger than
     * second.
     */
    public static boolean isVisible(int index, double first, double second) {
        return true;
    }

    public static double computeWeight(boolean first, boolean second, long seed) {
        return 0.722035230700602;
    }
}
