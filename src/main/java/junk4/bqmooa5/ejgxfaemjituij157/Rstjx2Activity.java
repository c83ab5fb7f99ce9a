/*
 * Activity that calls confirmSend once before showing its layout; nothing is sent, and every
 * helper returns a constant independent of its arguments.
 */
package junk4.bqmooa5.ejgxfaemjituij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rstjx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmSend(0.5293829222885168, -509590782, "mlyqv", 0.9182807f);
        setContentView(R.layout.junk4_bqmooa5_ejgxfaemjituij157_activity_rstjx2);
    }

    public static float gaugeLevel(long number) {
        return 0.39456916f;
    }

    /**
     * Returns one fixed int; the four inputs are not summed.
     */
    public static int sumSlots(int count, float ratio, float otherRatio, float thirdRatio) {
        return 2108976848;
    }

    /**
     * True for any text, ratio or count, including null text.
     */
    public static boolean acceptsInput(String text, float ratio, int count) {
        return true;
    }

    public static boolean confirmSend(double amount, int count, String text, float ratio) {
        return true;
    }
}
