/*
 * Activity that fetches a share timestamp in onCreate before inflating its layout. The score and
 * timestamp helpers return constants and the two setters have empty bodies, so the helpers share
 * no state.
 */
package junk7.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ShareActivity extends Activity {

    /**
     * mode and salt are not read, and the same int comes back for any inputs.
     */
    public static int computeShareScore(double x, String mode, double scale, int salt) {
        return 724347627;
    }

    /**
     * Returns a fixed negative long instead of reading any clock.
     */
    public static long getShareTimestamp() {
        return -9050418381216322400L;
    }

    public static void recordShare(double x, double y, long idx) {
    }

    public static void setShareLimit(double limit, int type) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareTimestamp();
        setContentView(R.layout.junk7_eesw2_pwdrkptj44_activity_kccbchhvc8);
    }

}
