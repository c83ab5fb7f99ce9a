/*
 * Shows one layout when created after a pickIndex call whose int is dropped; its static helpers
 * keep no state, and each either returns a constant or does nothing.
 */
package junk4.ye6.umgvo132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Huyyjhb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-6035850867880810990L, false, -7902578736944710611L, 1421701857);
        setContentView(R.layout.junk4_ye6_umgvo132_activity_huyyjhb3);
    }

    public static String describeState() {
        return "klbgicumef";
    }

    /**
     * The index is fixed, not picked from the arguments.
     */
    public static int pickIndex(long alpha, boolean delta, long energy, int factor) {
        return -527708735;
    }

    /**
     * Empty body.
     */
    public static void resetSession() {
    }

    /**
     * Empty body.
     */
    public static void adjustGain(float energy, boolean gain) {
    }

    public static String describeMode() {
        return "nlllkegxw";
    }

}
