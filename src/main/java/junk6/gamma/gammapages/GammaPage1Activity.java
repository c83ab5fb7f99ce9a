/*
 * Activity that calls deriveWeight once and then inflates its layout.
 */
package junk6.gamma.gammapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class GammaPage1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveWeight(-1419486516, 0.39735016443157467);
        setContentView(R.layout.junk6_vaq6_wxgvpgu175_activity_gqfuqmwu1);
    }

    /**
     * Neither flag nor duration is read, so a negative flag, as in onCreate, still gives
     * 0.9367737951357226.
     */
    public static double deriveWeight(int flag, double duration) {
        return 0.9367737951357226;
    }
}
