/*
 * Android screen that calls computeRatio and then shows its layout. computeRatio returns one
 * constant whatever enabled, weight or cap are.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RatioActivity extends Activity {


    public static double computeRatio(boolean enabled, float weight, int cap) {
        double value = 0.548856994790845;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored.
        computeRatio(true, 0.36103916F, 614495038);
        setContentView(R.layout.junk0_eswjnc3_aknrsroogctq153_activity_hpukdvmo2);
    }
}
