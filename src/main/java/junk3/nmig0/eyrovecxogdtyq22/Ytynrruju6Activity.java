/*
 * onCreate only sets the screen's layout, and none of the static helpers is invoked here. Each
 * helper returns a fixed value, except recordProgress, which does nothing.
 */
package junk3.nmig0.eyrovecxogdtyq22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ytynrruju6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nmig0_eyrovecxogdtyq22_activity_ytynrruju6);
    }

    /**
     * Returns the same literal for any single, row and table.
     */
    public static String buildUrl(float single, float row, float table){
        return ("qwvkccue");
    }

    public static void recordProgress(double duration, float id){
    }

    /**
     * Returns a fixed long. pwd is not read, so every input yields the same value.
     */
    public static long computeChecksum(String pwd){
        return 8872034720696695403l;
    }
    public static String buildHeader(boolean connected){
        return ("lbkx");
    }

    public static double computeSpeedLimit(){
        return 0.5253909466363202;
    }
}
