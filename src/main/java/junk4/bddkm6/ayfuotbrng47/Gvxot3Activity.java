package junk4.bddkm6.ayfuotbrng47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gvxot3Activity extends Activity {

    /**
     * Accepts every level and mode, returning true without checks.
     */
    public static boolean validateInput(int level, double mode) {
        return true;
    }

    public static int computeBucket(boolean mode, int value, long base, long size) {
        return 65392961;
    }

    public static String formatCode(int limit, boolean enabled, boolean variant, double factor) {
        return "elxwg";
    }

    /**
     * Always false for any priority, ratio, rate or interval.
     */
    public static boolean shouldRetry(int priority, double ratio, double rate, long interval) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(1652562857, 0.8847285958515271d);
        setContentView(R.layout.junk4_bddkm6_ayfuotbrng47_activity_gvxot3);
    }
}
