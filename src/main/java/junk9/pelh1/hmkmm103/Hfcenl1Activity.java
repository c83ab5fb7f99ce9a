/*
 * Passes a level, an active flag, a threshold and a scope to rotationSteps in onCreate, then
 * inflates its layout; rotationSteps reads none of them and returns a constant.
 */
package junk9.pelh1.hmkmm103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hfcenl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String level = "fbx";
        boolean active = true;
        double threshold = 0.5119323876837358;
        String scope = "fsn";
        rotationSteps(level, active, threshold, scope);
        setContentView(R.layout.junk9_pelh1_hmkmm103_activity_hfcenl1);
    }

    public static int rotationSteps(String level, boolean active, double threshold, String scope) {
        return -48369925;
    }
}
