/*
 * onCreate only sets the screen's layout, and none of the static helpers is called here. isShared
 * returns false, revokeShare does nothing, and the two compute methods return constants.
 */
package junk3.nmig0.eyrovecxogdtyq22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wekore8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nmig0_eyrovecxogdtyq22_activity_wekore8);
    }

    public static boolean isShared(double referral, double active){
        return false;
    }
    public static void revokeShare(boolean enabled){
    }
    /**
     * Returns a fixed long, ignoring digits, movable, active and zipcode.
     */
    public static long computeExpiry(int digits, boolean movable, float active, String zipcode){
        return -3985621090245318670L;
    }
    public static float computeLink(){
        return 0.49543542f;
    }
}
