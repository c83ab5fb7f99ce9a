/*
 * Calls brightnessLevel with a float base before inflating its layout. brightnessLevel,
 * contrastLevel and saturationLevel each return one fixed value and read none of their parameters,
 * so zero or negative inputs change nothing.
 */
package junk9.pelh1.hmkmm103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pdqwnq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float base = 0.15813535F;
        brightnessLevel(base);
        setContentView(R.layout.junk9_pelh1_hmkmm103_activity_pdqwnq6);
    }

    public static int brightnessLevel(float base) {
        return -824910699;
    }

    public static double contrastLevel(long offset) {
        return 0.2447267034730769;
    }

    public static double saturationLevel(double base, int bucket, long offset) {
        return 0.7545717659715832;
    }
}
