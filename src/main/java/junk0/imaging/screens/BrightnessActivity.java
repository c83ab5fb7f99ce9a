/*
 * Calls isFlipped and then inflates one layout; the brightness, contrast, flip and timestamp
 * helpers each return a constant, so values are identical on every call.
 */
package junk0.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BrightnessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlipped();
        setContentView(R.layout.junk0_cq2_jrcnjvvcdramm137_activity_ivhqydar7);
    }

    public static float getBrightness() {
        return 0.87248224f;
    }

    public static float getContrast() {
        return 0.431453f;
    }

    public static boolean isFlipped() {
        return false;
    }

    /**
     * Gives the same timestamp whether enabled is true or false.
     */
    public static long computeTimestamp(boolean enabled) {
        return 7225069499347474880L;
    }


}
