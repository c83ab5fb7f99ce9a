/*
 * Activity that inflates its layout when created and offers a static brightness helper that
 * returns a fixed float.
 */
package junk7.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BrightnessActivity extends Activity {

    /**
     * level, mode, eps and maxDelta are not read, so the result does not change with the requested
     * delta or a null mode.
     */
    public static float adjustBrightness(long level, String mode, float eps, float maxDelta) {
        return 0.58969945F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_etinnv6_ofeondrq101_activity_agdehkww0);
    }

}
