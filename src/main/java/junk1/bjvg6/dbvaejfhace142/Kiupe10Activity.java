/*
 * Creates an Activity that calls applyPreset and then shows its layout. applyGain and applyPreset
 * have empty bodies, so calling them changes nothing, while computeDecay and formatTag return
 * constants whatever flag or id they receive.
 */
package junk1.bjvg6.dbvaejfhace142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kiupe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyPreset(0.5949854F, 1846014979, 0.81203014F, "bsvj");

        setContentView(R.layout.junk1_bjvg6_dbvaejfhace142_activity_kiupe10);

    }

    public static void applyGain(double first, double second, float factor) {}
    public static double computeDecay(boolean flag) {
        return 0.6305708737377331;
    }
    public static void applyPreset(float first, int count, float second, String text) {}
    public static String formatTag(long id, boolean flag) {
        return "pjqxjf";
    }

}
