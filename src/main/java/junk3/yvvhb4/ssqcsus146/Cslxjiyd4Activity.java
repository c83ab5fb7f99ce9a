/*
 * Displays its layout on creation after calling applyScale. Both logValue and applyScale have
 * empty bodies, so neither changes any state.
 */
package junk3.yvvhb4.ssqcsus146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cslxjiyd4Activity extends Activity {

    public static void logValue(double d, String str) {

    }

    public static void applyScale(double d, boolean z, boolean z2) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run first, because Android throws if an activity's onCreate does not
        // call it.
        super.onCreate(savedInstanceState);

        applyScale(0.08007031015602017,false,true);

        setContentView(R.layout.junk3_yvvhb4_ssqcsus146_activity_cslxjiyd4);

    }
}
