/*
 * Shows one screen from a layout resource, first calling a static helper whose fixed int result is
 * discarded.
 */
package junk7.ph1.famfwas180;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bobieoh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(8998809916162211656L);
        setContentView(R.layout.junk7_ph1_famfwas180_activity_bobieoh4);
    }

    /**
     * Ignores its seed entirely.
     */
    public static int computeCode(long seed) {return 2125420370;}

}
