/*
 * Activity that calls a counter reset before inflating its layout; its fraction getter returns a
 * constant.
 */
package junk5.ejgr2.lmstgjpcggs181;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hhtmscsk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(783589917,-264346618,-2224797527489638329L);
        setContentView(R.layout.junk5_ejgr2_lmstgjpcggs181_activity_hhtmscsk7);
    }

    /**
     * Empty body; no counters are touched, and large or negative values are accepted without
     * effect.
     */
    public static void resetCounters(int total_x, int total_y, long size) {
    }

    public static double getFraction() {
        return 0.6552258076961381;
    }
}
