/*
 * Passes a literal double to a static method with an empty body and then shows a fixed layout; the
 * other helpers return constants or do nothing.
 */
package junk2.dimb3.subgvci144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Udivkqf4Activity extends Activity {

    public static boolean isReady() {
        // Returns false on every call; no state exists that could change it.
        return false;
    }

    /**
     * Returns a fixed long, so count and maximum have no effect.
     */
    public static long expandRange(int count, double maximum) {
        return 7502649820445078548L;
    }

    /**
     * There is no slot counter, so repeated calls return the same int.
     */
    public static int nextSlot() {
        return 1601220697;
    }

    /**
     * The body is empty, so the sample is not stored.
     */
    public static void recordSample(double id) {
    }

    /**
     * The body is empty; no bounds are kept or changed.
     */
    public static void adjustBounds(float threshold, float limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.1496327205978849d);
        setContentView(R.layout.junk2_dimb3_subgvci144_activity_udivkqf4);
    }
}
