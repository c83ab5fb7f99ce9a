/*
 * Activity that sets its layout, then calls a static helper and drops the float it returns.
 */
package junk4.bqmooa5.ejgxfaemjituij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fapvjub1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bqmooa5_ejgxfaemjituij157_activity_fapvjub1);
        measureWeight(false, 0.666406571181154, 75407715);
    }

    /**
     * Returns the same float for any flag, amount or count.
     */
    public static float measureWeight(boolean flag, double amount, int count) {
        return 0.58311915f;
    }

    /**
     * Empty body: no state changes and no delay occur.
     */
    public static void applyDelay(long number, int count, boolean flag) {
    }
}
