/*
 * Shows one layout on creation and calls no helper; thumbScale returns a fixed float and
 * refreshGallery has an empty body.
 */
package junk4.ye6.umgvo132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vjgdwcm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ye6_umgvo132_activity_vjgdwcm2);
    }

    public static float thumbScale(boolean alpha, double energy, boolean scale) {
        return 0.5262758f;
    }

    /**
     * Does nothing.
     */
    public static void refreshGallery() {
    }

}
