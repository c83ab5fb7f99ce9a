/*
 * Activity whose onCreate calls computeHeight with two literal strings and two numbers, ignores
 * the long result, and then inflates its layout. getColumnCount and computePadding are not called
 * here and return constants.
 */
package junk8.uc5.nshgts147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ypqeyk8Activity extends Activity {

    public static int getColumnCount() {
        return 1725623678;
    }

    public static double computePadding(boolean flag, int count, double value, float ratio) {
        return 0.7956852189705065;
    }

    /**
     * Returns one negative long constant for all inputs and never reads name or label, so nulls
     * are accepted.
     */
    public static long computeHeight(String name, double value, String label, float ratio) {
        return -7347210948971415913L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHeight("fttdwl", 0.5360935649299684, "qjcty", 0.5228802f);
        setContentView(R.layout.junk8_uc5_nshgts147_activity_ypqeyk8);
    }
}
