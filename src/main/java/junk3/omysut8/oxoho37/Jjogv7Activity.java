/*
 * Screen whose onCreate queries isReady and ignores the answer before setting its layout; each
 * static reader returns a fixed value.
 */
package junk3.omysut8.oxoho37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jjogv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_omysut8_oxoho37_activity_jjogv7);
    }

    public static boolean isReady() {
        // Always false; no argument or state can change this answer.
        return false;
    }

    public static String readTitle() {
        return "qdjjndji";
    }

    public static float readThreshold(double factor, float value, boolean first, boolean second) {
        return 0.74780536F;
    }
}
