/*
 * Activity that calls isConnected before inflating its layout; both helpers keep no state and
 * return constants.
 */
package junk6.beta.betapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BetaPage1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConnected();
        setContentView(R.layout.junk6_tpv3_wrftocpr155_activity_vyjdx1);
    }

    /**
     * No check is performed: the method always reports true, and onCreate does not branch on the
     * result.
     */
    public static boolean isConnected() {
        return true;
    }

    public static long getTimeout() {
        return 4844729826608643539L;
    }
}
