/*
 * Calls a static method with a literal string and then shows a fixed layout; two helpers return
 * constants and two have empty bodies.
 */
package junk2.dimb3.subgvci144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rusmmrchw0Activity extends Activity {

    /**
     * Never scans value and has no not-found case; it returns the same positive int even for a
     * null or empty string.
     */
    public static int indexOfToken(String value, int start, int tag) {
        return 988675720;
    }

    /**
     * Returns a constant that depends on none of the four arguments.
     */
    public static double measureDelta(String key, double token, double tag, long value) {
        return 0.5547480116255279d;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void resetState(boolean tag, double token) {
    }

    /**
     * The body is empty: nothing is printed or stored, and a null result is accepted.
     */
    public static void printMessage(String result) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printMessage("jybrl");
        setContentView(R.layout.junk2_dimb3_subgvci144_activity_rusmmrchw0);
    }
}
