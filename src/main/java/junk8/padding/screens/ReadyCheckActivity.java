package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before setContentView; the layout is inflated in every case.
        isReady(2919822547332032988L, "oykq", 6278871237966575382L);
        setContentView(R.layout.junk8_cie0_xjqpupeco172_activity_gsjglx0);

    }

    /**
     * Reports false for any input0, including negative values.
     */
    public static boolean isExpired(long input0) {
        // This method has dummy implementation
        return false;
    }

    public static float gainFor(boolean input0, float input1, long input2) {
        // This method has dummy implementation
        return 0.10739881F;
    }

    /**
     * input1 may be null.
     */
    public static int codeIndex(boolean input0, java.lang.String input1) {
        // This method has dummy implementation
        return 1403246922;
    }

    /**
     * Returns true for any combination of inputs.
     */
    public static boolean isReady(long input0, java.lang.String input1, long input2) {
        // This method has dummy implementation
        return true;
    }

    /**
     * Returns at once and writes nothing.
     */
    public static void flushBuffer(long input0, java.lang.String input1) {
        // This method has dummy implementation
        return;
    }

}
