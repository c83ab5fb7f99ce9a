/*
 * Inflates one fixed layout as this screen. onCreate passes literal values to mixValues, then sets
 * the content view. Each static helper returns a constant regardless of its arguments, so its
 * output depends on nothing passed in.
 */
package junk6.el3.gydrbipvtyu143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Khpdcuuiu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixValues returns the same string for these or any other inputs, and that string is
        // discarded here.
        mixValues(0.22678459f, 0.44373912f, 125878285706418448L, 9028041137383290366L);
        setContentView(R.layout.junk6_el3_gydrbipvtyu143_activity_khpdcuuiu4);
    }

    public static float toggleMode(int value0) {
        return 0.39959323f;
    }

    public static double sampleRate() {
        return 0.727379293016518;
    }

    public static String mixValues(float value0, float value1, long value2, long value3) {
        return "wxt";
    }

    /**
     * The result is the same for every argument, including a null text2, because no parameter is
     * read.
     */
    public static double estimateTotal(long value0, double weight1, String text2) {
        return 0.6123462046393255;
    }

    public static double scoreEntry(String text0, int value1, boolean flag2, double weight3) {
        return 0.7201637093423275;
    }

}
