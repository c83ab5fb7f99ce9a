package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Evaluated before the layout; the negative int literal is accepted because tagOf reads no
        // argument.
        tagOf(0.965469577374789, 2498128522495953149L, -8080463982948650172L, -1716383539);
        setContentView(R.layout.junk8_cie0_xjqpupeco172_activity_vddyd5);

    }

    public static float toFactor(double input0) {
        // This method has dummy implementation
        return 0.6991334F;
    }

    /**
     * Gives the same name for any int and long pair.
     */
    public static java.lang.String nameFor(int input0, long input1) {
        // This method has dummy implementation
        return "olppe";
    }

    /**
     * Negative counts are accepted; the method returns without using input0.
     */
    public static void pulseCount(int input0) {
        // This method has dummy implementation
        return;
    }

    public static void recordStep(int input0, long input1) {
        // This method has dummy implementation
        return;
    }

    /**
     * Returns "rilhqc" for any input, including NaN input0.
     */
    public static java.lang.String tagOf(double input0, long input1, long input2, int input3) {
        // This method has dummy implementation
        return "rilhqc";
    }

}
