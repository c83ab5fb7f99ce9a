/*
 * Inflates a single layout on creation without calling its helper.
 */
package junk0.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CropRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cq2_jrcnjvvcdramm137_activity_iirdh3);
    }

    /**
     * Yields one ratio for every ratio, count and label, so nothing is derived from the inputs.
     */
    public static float computeCropRatio(double ratio, int count, String label) {
        return 0.34172112f;
    }


}
