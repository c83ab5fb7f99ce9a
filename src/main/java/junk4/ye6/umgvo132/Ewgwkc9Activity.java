/*
 * Shows one layout on creation; countItems runs first and returns a fixed int that nothing keeps.
 */
package junk4.ye6.umgvo132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ewgwkc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk4_ye6_umgvo132_activity_ewgwkc9);
    }

    /**
     * Counts nothing; the value is constant.
     */
    public static int countItems() {
        return 1538965314;
    }
}
