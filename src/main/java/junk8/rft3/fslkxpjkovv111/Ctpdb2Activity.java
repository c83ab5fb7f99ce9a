/*
 * Activity that calls getWeight and ignores its value before inflating one layout. Each static
 * method returns a constant without reading its arguments.
 */
package junk8.rft3.fslkxpjkovv111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ctpdb2Activity extends Activity {

    public static float getWeight(long base, int offset) {
        return 0.4224679f;
    }

    /**
     * Returns true for every weight, including NaN and negative values.
     */
    public static boolean isSelected(float weight) {
        return true;
    }

    /**
     * Returns the same negative int for any tag, null included.
     */
    public static int getIndex(long phase, String tag, int shift, float factor) {
        return -1249392649;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ctpdb2Activity.getWeight(8467119688819882456L, 1857267095);
        setContentView(R.layout.junk8_rft3_fslkxpjkovv111_activity_ctpdb2);
    }
}
