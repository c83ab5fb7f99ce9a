/*
 * Activity with five static helpers that each return a fixed value without reading any argument;
 * onCreate calls only countItems, drops its result, and then inflates the layout.
 */
package junk1.pijr4.etqyxujtole123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wgwkhvb4Activity extends Activity {

    public static double sampleRatio(String text, long input, int input2, float limit) {
        return 0.5380313307243881;
    }

    /**
     * Returns the same negative count on every call.
     */
    public static int countItems() {
        return -2313109;
    }

    public static int pickIndex(double limit2, int limit, int i, float input) {
        return 964591776;
    }

    /**
     * Returns false for any text, null included, since the parameter is never dereferenced.
     */
    public static boolean isValidName(String text) {
        return false;
    }

    /**
     * The same string comes back regardless of the four inputs.
     */
    public static String formatTitle(float f, long charCodes, String text, long charCodes2) {
        return "qgwntkk";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_pijr4_etqyxujtole123_activity_wgwkhvb4);
    }
}
