/*
 * Activity that calls a ratio helper when created, drops its result, and then inflates its layout
 * resource.
 */
package junk7.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CropActivity extends Activity {

    /**
     * Returns the same double for every i, including negative or zero values.
     */
    public static double getCropRatio(int i) {
        return 0.1799184613045649;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCropRatio(976156240);
        setContentView(R.layout.junk7_eesw2_pwdrkptj44_activity_dmxxcrr5);
    }

}
