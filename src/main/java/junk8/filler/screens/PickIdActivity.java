package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PickIdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout; the literal "qjlw" does not affect the returned id.
        pickId(true, "qjlw");
        setContentView(R.layout.junk8_bdgnjv3_bqiedeqjgtu162_activity_nymgafv5);

    }

    /**
     * Every label, null and empty included, gets the same hash, so equal outputs do not imply
     * equal labels.
     */
    public static long hashLabel(java.lang.String input0) {
        // This method has dummy implementation
        return 6753585283434961788L;
    }

    public static double toRatio(long input0) {
        // This method has dummy implementation
        return 0.5299987676942323;
    }

    /**
     * Both arguments are ignored.
     */
    public static float shiftFactor(int input0, boolean input1) {
        // This method has dummy implementation
        return 0.939903F;
    }

    public static long pickId(boolean input0, java.lang.String input1) {
        // This method has dummy implementation
        return 1061044595103777359L;
    }

    /**
     * The result is negative whatever input0 is.
     */
    public static int slotCount(int input0) {
        // This method has dummy implementation
        return -878646037;
    }

}
