/*
 * Activity that calls shouldRetry once and then sets its layout, without retrying or branching on
 * the result.
 */
package junk4.bqmooa5.ejgxfaemjituij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iecaafmx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry("ume", 0.9937922346802114, -1113533416);
        setContentView(R.layout.junk4_bqmooa5_ejgxfaemjituij157_activity_iecaafmx0);
    }

    /**
     * Always true; the text, amount and count are never read.
     */
    public static boolean shouldRetry(String text, double amount, int count) {
        return true;
    }
}
