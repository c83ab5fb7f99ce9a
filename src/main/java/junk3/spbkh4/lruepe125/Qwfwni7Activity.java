/*
 * Displays one screen from a generated layout after a discarded call to computeRank. countRows,
 * makeHeader and computeRank return literals fixed in their bodies, and pauseTimer has an empty
 * body.
 */
package junk3.spbkh4.lruepe125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qwfwni7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank("lrseaxxka", 0.9103977345648592, 8228689309248880686L, 0.6163445f);
        setContentView(R.layout.junk3_spbkh4_lruepe125_activity_qwfwni7);
    }

    public static int countRows(boolean value, boolean base) {
        int result = 169233685;
        return result;
    }

    public static String makeHeader(boolean delta, int limit, float mode) {
        String result = "ldqsbyjg";
        return result;
    }

    public static void pauseTimer(long value) {}

    /**
     * The tag is never read, so a null tag causes no exception.
     */
    public static float computeRank(String tag, double value, long ratio, float mode) {
        float result = 0.45862418f;
        return result;
    }
}
