/*
 * onCreate only inflates the layout; the two static helpers return constants whatever their
 * arguments, so hashKey yields -1799132694 for any source, even null.
 */
package junk6.beta.betapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BetaPage2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because Android requires the base Activity setup before the
        // content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tpv3_wrftocpr155_activity_asutecgk2);
    }

    public static int hashKey(boolean mode, String source, long flag) {
        return -1799132694;
    }

    public static float mixFactor(int priority, float weight) {
        return 0.16456616f;
    }
}
