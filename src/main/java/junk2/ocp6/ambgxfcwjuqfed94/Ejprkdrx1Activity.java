/*
 * Inflates its layout when the activity is created, then calls a static readiness check that
 * always returns false and touches no state.
 */
package junk2.ocp6.ambgxfcwjuqfed94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ejprkdrx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ocp6_ambgxfcwjuqfed94_activity_ejprkdrx1);
        isReady();
    }

    public static boolean isReady() {
        return false;
    }
}
