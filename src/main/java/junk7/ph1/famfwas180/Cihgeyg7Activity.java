/*
 * Calls a static helper once and discards its result before inflating this screen's layout.
 */
package junk7.ph1.famfwas180;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cihgeyg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-9091707811779218064L);
        setContentView(R.layout.junk7_ph1_famfwas180_activity_cihgeyg7);
    }

    /**
     * Yields the same string for every seed, so the call in onCreate has no visible effect.
     */
    public static java.lang.String buildCode(long seed) {return "cqx";}

}
