/*
 * Displays one layout-backed screen after calling computeWait and ignoring the double it returns.
 * clearQueue has an empty body, and computePosition returns a constant.
 */
package junk3.nmig0.eyrovecxogdtyq22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rdalxlbbw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWait(8451142882517272826L);
        setContentView(R.layout.junk3_nmig0_eyrovecxogdtyq22_activity_rdalxlbbw10);
    }

    public static void clearQueue(){
    }

    /**
     * Returns a fixed double whatever flag holds.
     */
    public static double computeWait(long flag){
        return 0.3420450056558162;
    }

    public static long computePosition(int id, long batch){
        return -8896084449011429854l;
    }
}
