/*
 * onCreate does the base setup, calls meanValue, then inflates the layout. meanValue and
 * varianceValue take no input and return fixed doubles.
 */
package junk9.mtkbj1.ogohqq109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ylqaov1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // meanValue reads no state, so placing it before setContentView does not matter.
        meanValue();
        setContentView(R.layout.junk9_mtkbj1_ogohqq109_activity_ylqaov1);
    }
    public static double meanValue() {
        return 0.5560130896691036d;
    }
    public static double varianceValue() {
        return 0.4657803362695975d;
    }
}
