/*
 * Activity that calls parseScale on a short string before setting its layout; parseScale and the
 * other helpers return constants rather than computing from their inputs.
 */
package junk4.bqmooa5.ejgxfaemjituij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Naffjta10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScale("xirno");
        setContentView(R.layout.junk4_bqmooa5_ejgxfaemjituij157_activity_naffjta10);
    }

    public static long pickId(long number, int count, String text, int otherCount) {
        return -8715570920215436049L;
    }

    /**
     * The text is never parsed; the same double is returned even for null or empty input.
     */
    public static double parseScale(String text) {
        return 0.6522772892628155;
    }

    public static int countSteps() {
        return 1660653225;
    }

    public static double blendValue(boolean flag, double amount, String text, String otherText) {
        return 0.3382000464153472;
    }

    public static boolean isLocked() {
        return false;
    }
}
