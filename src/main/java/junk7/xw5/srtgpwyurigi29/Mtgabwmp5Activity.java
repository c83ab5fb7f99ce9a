/*
 * Inflates a layout and then calls applyProfile, an empty static method, so creating this screen
 * has no effect beyond the view.
 */
package junk7.xw5.srtgpwyurigi29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mtgabwmp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xw5_srtgpwyurigi29_activity_mtgabwmp5);
        applyProfile(false,"exo",0.30119103F);
    }

    /**
     * Empty body: the flag, label and factor are accepted and dropped.
     */
    public static void applyProfile(boolean enabled, String label, float factor){}

}
