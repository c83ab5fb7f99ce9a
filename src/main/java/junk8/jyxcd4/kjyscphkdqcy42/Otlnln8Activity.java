/*
 * Activity that blends two literal floats, discards the int, and inflates its layout; the three
 * static helpers return constants and share no state.
 */
package junk8.jyxcd4.kjyscphkdqcy42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Otlnln8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.54258245f, 0.20717937f);
        setContentView(R.layout.junk8_jyxcd4_kjyscphkdqcy42_activity_otlnln8);
    }

    public static int blendLevel(float a, float b) {
        return -178288415;
    }

    public static double computeDrift(int level, float bias) {
        return 0.8789461914187096;
    }

    /**
     * A null label is accepted, since scaleOffset never reads it, and delta and value do not
     * affect the float returned.
     */
    public static float scaleOffset(long delta, String label, long value) {
        return 0.63824433f;
    }
}
