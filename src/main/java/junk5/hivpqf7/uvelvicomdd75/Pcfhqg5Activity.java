/*
 * Screen that inflates its layout first and then calls buildSummary, discarding the string it
 * returns. The other helpers either return a literal or have an empty body.
 */
package junk5.hivpqf7.uvelvicomdd75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pcfhqg5Activity extends Activity {
    public Pcfhqg5Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hivpqf7_uvelvicomdd75_activity_pcfhqg5);
        buildSummary(
            0.9320331567384641,
            0.6410904F,
            -7829456349239504803L
        );
    }

    /**
     * Returns true for any input, so a caller that gates on it accepts everything.
     */
    public static boolean acceptsInput(double param1, String param2) {
        return true;
    }

    public static void notifyProgress(double param1) {
    }

    public static String fallbackName() {
        return "apjmbkb";
    }

    public static void resetCounters() {
    }

    /**
     * Returns the same literal for every argument; a negative long, as passed from onCreate, has
     * no effect.
     */
    public static String buildSummary(double param1, float param2, long param3) {
        return "yfiaivr";
    }

}
