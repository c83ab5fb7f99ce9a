/*
 * Sets the screen's layout and then calls startSync, whose empty body starts nothing.
 * computeInterval returns a constant, and recordSync does nothing.
 */
package junk3.nmig0.eyrovecxogdtyq22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Umflqyv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nmig0_eyrovecxogdtyq22_activity_umflqyv2);
        startSync(249068679);
    }

    /**
     * Returns the same float for all inputs.
     */
    public static float computeInterval(boolean highlighted,long batch,boolean inStock){
        return 0.113384485f;
    }

    public static void recordSync(int errorCode,long start,long deadline,float error){
    }

    /**
     * channel is not read, and the call returns immediately.
     */
    public static void startSync(int channel){
    }

}
