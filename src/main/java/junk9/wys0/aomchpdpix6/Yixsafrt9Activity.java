/*
 * Shows one screen: onCreate calls computeLogoutDelay, then inflates the layout. No session is
 * read: isSignedIn returns false, getSessionCount returns a fixed int, and computeLogoutDelay
 * returns one constant even when min exceeds max.
 */
package junk9.wys0.aomchpdpix6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yixsafrt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLogoutDelay(0.93681353F, 0.46823836515859885, 0.09169040450870503);
        setContentView(R.layout.junk9_wys0_aomchpdpix6_activity_yixsafrt9);
    }

    public static int getSessionCount() {
        return -437202224;
    }

    public static boolean isSignedIn() {
        return false;
    }

    public static int computeLogoutDelay(float min, double score, double max) {
        return -870237234;
    }

}
