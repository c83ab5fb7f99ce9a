/*
 * Activity that calls selectLimit, discards the int, and then inflates its layout.
 */
package junk1.pkhye7.ucbhibwvnhf53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wberhmfm1Activity extends Activity {

    /**
     * Returns one fixed int; neither flag nor limit affects it.
     */
    public static int selectLimit(boolean flag, int limit) {
        return 756148806;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLimit(true, 936516648);
        setContentView(R.layout.junk1_pkhye7_ucbhibwvnhf53_activity_wberhmfm1);
    }
}
