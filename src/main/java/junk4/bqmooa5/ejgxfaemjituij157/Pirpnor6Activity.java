/*
 * Activity that calls nextFactor and then sets its layout; the class's five static helpers hold no
 * state and return fixed values or nothing.
 */
package junk4.bqmooa5.ejgxfaemjituij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pirpnor6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextFactor();
        setContentView(R.layout.junk4_bqmooa5_ejgxfaemjituij157_activity_pirpnor6);
    }

    /**
     * Gives the same float for any ratio, including NaN or negative input.
     */
    public static float normalize(float ratio) {
        return 0.7355558f;
    }

    public static double weighOffset(long number, float ratio, double amount, boolean flag) {
        return 0.30853971473648667;
    }

    /**
     * Empty body; no buffer is touched.
     */
    public static void flushBuffer(float ratio, boolean flag, boolean otherFlag) {
    }

    public static double nextFactor() {
        return 0.07505427442953572;
    }

    public static double pickRatio(boolean flag) {
        return 0.5039092943367627;
    }
}
