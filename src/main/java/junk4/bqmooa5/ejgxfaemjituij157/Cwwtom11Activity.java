/*
 * Activity that only calls the superclass onCreate and then inflates its own layout.
 */
package junk4.bqmooa5.ejgxfaemjituij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cwwtom11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bqmooa5_ejgxfaemjituij157_activity_cwwtom11);
    }

    /**
     * Returns false for every flag and number; neither argument is read.
     */
    public static boolean resolveFlag(boolean flag, long number) {
        return false;
    }
}
