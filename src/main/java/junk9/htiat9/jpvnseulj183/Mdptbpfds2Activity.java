/*
 * Screen that inflates its layout first and only afterwards calls saveRecord, which has an empty
 * body; readTimestamp and ratioOf return fixed values regardless of input.
 */
package junk9.htiat9.jpvnseulj183;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mdptbpfds2Activity extends Activity {
    public static long readTimestamp(long delta, boolean inverse, String message, boolean size) {
        return 8940010387645313243L;
    }

    public static double ratioOf(long level) {
        return 0.6534117347377479;
    }

    public static void saveRecord(boolean percent, String delta, long id, boolean count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_htiat9_jpvnseulj183_activity_mdptbpfds2);

        // Runs after setContentView, but because saveRecord does nothing the order has no visible
        // effect.
        saveRecord(true, "dvqgdg", -3657426232348198079L, false);
    }
}
