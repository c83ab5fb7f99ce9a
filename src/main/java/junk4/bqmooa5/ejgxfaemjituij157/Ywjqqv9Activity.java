/*
 * Activity that calls rateFor before setting its layout and discards the returned double.
 */
package junk4.bqmooa5.ejgxfaemjituij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ywjqqv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(-4924553370880125218L);
        setContentView(R.layout.junk4_bqmooa5_ejgxfaemjituij157_activity_ywjqqv9);
    }

    /**
     * True for any count and number.
     */
    public static boolean isQueued(int count, long number) {
        return true;
    }

    /**
     * The same double comes back for every input number.
     */
    public static double rateFor(long number) {
        return 0.952462257792413;
    }
}
