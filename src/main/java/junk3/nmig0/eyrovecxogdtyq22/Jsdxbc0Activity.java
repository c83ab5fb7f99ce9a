/*
 * Displays one layout-backed screen after calling computeSpeed and discarding its double. Each
 * static helper returns a constant, and computeWidth does not read packageName.
 */
package junk3.nmig0.eyrovecxogdtyq22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jsdxbc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed();
        setContentView(R.layout.junk3_nmig0_eyrovecxogdtyq22_activity_jsdxbc0);
    }

    /**
     * Returns the same int on every call.
     */
    public static int computeCopies(){
        return 1940321313;
    }

    public static double computeSpeed(){
        return 0.26952105293475503;
    }

    public static double computeWidth(String packageName){
        return 0.7235004738602541;
    }
}
