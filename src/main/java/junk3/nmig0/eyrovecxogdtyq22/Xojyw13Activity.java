/*
 * Displays one layout-backed screen after calling buildName and discarding the string. Each helper
 * returns a constant, so isComplete reports false and computeRetry gives the same int on every
 * call.
 */
package junk3.nmig0.eyrovecxogdtyq22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xojyw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.10409874f, true, 0.5749055f, 0.5106643605898874);
        setContentView(R.layout.junk3_nmig0_eyrovecxogdtyq22_activity_xojyw13);
    }

    /**
     * Returns the same literal whatever progress, inStock, count and reputation hold.
     */
    public static String buildName(float progress,boolean inStock,float count,double reputation){
        return "ssirmx";
    }

    public static int computeRetry(boolean movable,double active){
        return 1850546788;
    }

    public static boolean isComplete(){
        return false;
    }
}
