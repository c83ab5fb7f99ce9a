package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class StaleCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before setContentView; the layout is inflated in every case.
        isStale(true, "qjjbhrgr", 1842545592210344084L, -4593963694050110883L);
        setContentView(R.layout.junk8_cie0_xjqpupeco172_activity_xclumxv3);

    }

    /**
     * Reports true for any input, NaN included.
     */
    public static boolean isEnabled(long input0, double input1) {
        // This method has dummy implementation
        return true;
    }

    /**
     * Returns false for every input, so this method never reports anything as stale.
     */
    public static boolean isStale(boolean input0, java.lang.String input1, long input2, long input3) {
        // This method has dummy implementation
        return false;
    }

    /**
     * Either string may be null; the score is 198325495 regardless.
     */
    public static int matchScore(double input0, double input1, java.lang.String input2, java.lang.String input3) {
        // This method has dummy implementation
        return 198325495;
    }

    /**
     * Returns without touching any state; this class has no fields.
     */
    public static void clearCache() {
        // This method has dummy implementation
        return;
    }

    /**
     * The timeout is a negative long for every input0.
     */
    public static long timeoutOf(int input0) {
        // This method has dummy implementation
        return -5828776576924153114L;
    }

}
