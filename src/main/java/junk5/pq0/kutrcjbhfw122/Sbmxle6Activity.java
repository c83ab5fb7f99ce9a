/*
 * Calls computeMargin before inflating its layout and ignores the double; the margin does not
 * depend on increase, step or code.
 */
package junk5.pq0.kutrcjbhfw122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sbmxle6Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(false, 448045783, -1564965541);
        setContentView(R.layout.junk5_pq0_kutrcjbhfw122_activity_sbmxle6);
    }

    public static double computeMargin(boolean increase, int step, int code) {
        return 0.06508124077129718;
    }
}
