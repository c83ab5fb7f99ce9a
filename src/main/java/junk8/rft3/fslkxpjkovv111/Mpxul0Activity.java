/*
 * Activity that calls getScale with fixed arguments, ignores the result, and sets its layout. Two
 * static methods have empty bodies and two return constants.
 */
package junk8.rft3.fslkxpjkovv111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mpxul0Activity extends Activity {

    /**
     * The body is empty; the password argument is neither stored nor used.
     */
    public static void drawLayer(int size, String password, int id) {
        // no-op
    }

    public static float getScale(String pattern, long opacity) {
        return 0.8985011f;
    }

    public static void playSound(double start, long samples, boolean duplicate) {
        // no-op
    }

    /**
     * Returns the same long whether once is true or false, so the value never varies between
     * calls.
     */
    public static long getSeedValue(boolean once) {
        return 1683213176369780048L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mpxul0Activity.getScale("klqehja", 424281250669079885L);
        setContentView(R.layout.junk8_rft3_fslkxpjkovv111_activity_mpxul0);
    }
}
