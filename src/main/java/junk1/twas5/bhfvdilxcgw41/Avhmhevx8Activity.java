/*
 * Screen that calls getCount and then sets its layout; the three static helpers return fixed
 * numbers and keep no state between calls.
 */
package junk1.twas5.bhfvdilxcgw41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Avhmhevx8Activity extends Activity{
    public static int getCount() {
        return 1864435933;
    }

    public static long getStamp() {
        return -4269625899733955357L;
    }

    /**
     * Returns a fixed negative value for any base, increase and cap, so no comparison against cap
     * takes place.
     */
    public static long computeDelay(final float base, final boolean increase, final float cap) {
        return -7099133426590650021L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk1_twas5_bhfvdilxcgw41_activity_avhmhevx8);
    }
}
