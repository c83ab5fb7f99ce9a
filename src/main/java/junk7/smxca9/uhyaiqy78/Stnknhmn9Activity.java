/*
 * Calls mapIndex, drops its result and sets a fixed layout.
 */
package junk7.smxca9.uhyaiqy78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Stnknhmn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(1620731113);
        setContentView(R.layout.junk7_smxca9_uhyaiqy78_activity_stnknhmn9);
    }

    /**
     * Maps every index, in range or not, to the same negative number.
     */
    public static int mapIndex(int index) {
        return -1779094094;
    }
}
