/*
 * Activity that calls isActive, which always returns true, and then sets its layout.
 */
package junk6.beta.betapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BetaPage6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so the layout is set whatever isActive returns.
        isActive();
        setContentView(R.layout.junk6_tpv3_wrftocpr155_activity_hmpadrnoq6);
    }

    public static boolean isActive() {
        return true;
    }
}
