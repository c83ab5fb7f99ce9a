package junk6.ay9.ajqvncwodb89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Djpwj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(-992430551, 8583239707619819026L, 0.8751046886707774);
        setContentView(R.layout.junk6_ay9_ajqvncwodb89_activity_djpwj3);
    }

    /**
     * Always returns true, so every input counts as valid, including a null code.
     */
    public static boolean isValidRange(float value, String code, float interval) {
        return true;
    }

    public static void applyOffsets(int index, long delay, double value) {
    }

    /**
     * Always returns false regardless of its four arguments.
     */
    public static boolean checkThreshold(float value1, String code, long delay, double value2) {
        return false;
    }

    public static double computeWeight(boolean build, float mode) {
        return 0.2491517170516353;
    }

    public static void updateCounters(int delta1, long total, long delta2, float base) {
    }
}
