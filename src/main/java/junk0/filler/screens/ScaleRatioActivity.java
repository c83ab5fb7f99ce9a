/*
 * Android screen that calls scaleRatio, drops the value, and sets its layout. clearCache has an
 * empty body, so no cache state is touched.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ScaleRatioActivity extends Activity {


    public static void clearCache() {

    }

    public static double scaleRatio(float threshold) {
        // The threshold argument is not read.
        double ratio = 0.9444741524217607;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.5473804F);
        setContentView(R.layout.junk0_klueb0_lxhsds130_activity_ngavsmycg9);
    }
}
