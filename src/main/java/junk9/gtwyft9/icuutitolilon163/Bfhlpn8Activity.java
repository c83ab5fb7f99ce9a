/*
 * Activity that calls a helper returning a fixed int, then inflates its single layout during
 * creation.
 */
package junk9.gtwyft9.icuutitolilon163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bfhlpn8Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeSeedOne();
        setContentView(R.layout.junk9_gtwyft9_icuutitolilon163_activity_bfhlpn8);

    }

    /**
     * Reads no state and returns the same int on each call.
     */
    public static int computeSeedOne() {
        return -455313470;
    }

}
