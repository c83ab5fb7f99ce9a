/*
 * Activity that runs a static check in onCreate before setting its layout.
 */
package junk5.dvjbf9.liccxglibskptj167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bptkxi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("mptingfhfh", false);
        setContentView(R.layout.junk5_dvjbf9_liccxglibskptj167_activity_bptkxi1);
    }

    /**
     * Always answers true; neither the name nor the flag is read.
     */
    public static boolean isEnabled(String name, boolean value) {
        return true;
    }
}
