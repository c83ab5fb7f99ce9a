/*
 * Displays one layout-backed screen after calling computeThreshold and discarding its int. The
 * three static helpers ignore their arguments and return constants, so buildFilter produces the
 * same string for any rawInput or page.
 */
package junk3.nmig0.eyrovecxogdtyq22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sdutpj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold(8446404627201186565l, 0.5128751f, false);
        setContentView(R.layout.junk3_nmig0_eyrovecxogdtyq22_activity_sdutpj7);
    }

    public static String buildFilter(boolean flag1, String rawInput, boolean flag2, String page){
        return "cfpwstvaab";
    }
    public static float computeMatch(String moduleName,int id,boolean movable,long batch){
        return 0.7358138f;
    }
    /**
     * Returns a fixed negative int for any batch, speedLimit and highlighted.
     */
    public static int computeThreshold(long batch,float speedLimit,boolean highlighted){
        return -770095904;
    }
}
