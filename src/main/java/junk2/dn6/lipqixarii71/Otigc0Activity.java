/*
 * Shows a fixed layout and then passes literal values to a method with an empty body; the other
 * helpers either return constants or do nothing.
 */
package junk2.dn6.lipqixarii71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Otigc0Activity extends Activity {

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void recordEntry(double name, String item, int state) {
    }

    /**
     * Returns the same int on every call.
     */
    public static int userScore() {
        return 1785209458;
    }

    /**
     * Nothing is summed; a fixed negative int comes back for all inputs.
     */
    public static int sumWeights(boolean low, int threshold, String minimum, float found) {
        return -520048179;
    }

    /**
     * Returns true for every input, including a null state.
     */
    public static boolean hasOverflow(double length, float data, int label, String state) {
        return true;
    }

    /**
     * The body is empty, so the three values are not sent or kept anywhere.
     */
    public static void publishMetrics(int index, double value, long name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dn6_lipqixarii71_activity_otigc0);
        // Runs after setContentView and changes nothing that is shown.
        publishMetrics(-345120385, 0.48477384762110287d, -3609637325838741511L);
    }
}
