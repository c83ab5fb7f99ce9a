/*
 * Shows one layout after onCreate reads getSharpness and discards the value. Each image-metric
 * helper returns a fixed float or double without computing anything, so every call gives the same
 * result.
 */
package junk9.gchusr9.qrqmyuo107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pjpbk11Activity extends Activity {

    
    public static float getBrightnessLevel() {
        return 0.7768857f;
    }
/**
 * Returns the same density for any text, null included, with either value of the dense flag.
 */
public static double estimateDensity(String text, boolean dense) { return 0.03037153916757629; }
public static float getSharpness() { return 0.9187638f; }
public static double getNoiseLevel() { return 0.8225326021081228; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSharpness();
        setContentView(R.layout.junk9_gchusr9_qrqmyuo107_activity_pjpbk11);
    }
}
