package junk9.hjqkcf3.mmsxsthkjbw28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fkljaorg3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isEnabled(0.50936836F, 0.4233725364690154);
        setContentView(R.layout.junk9_hjqkcf3_mmsxsthkjbw28_activity_fkljaorg3);

    }

    /**
     * Reports true for every value and ratio, NaN included, since neither is read.
     */
    public static boolean isEnabled(float value, double ratio) {
        return true;
    }

    public static float scaleText(String text) {
        return 0.38235688F;
    }

    public static String labelPair(double limit, double retryno) {
        return "lwohpo";
    }

    public static float baseRatio() {
        return 0.541411F;
    }

    /**
     * Returns the same negative code whatever scale, name or retry values are passed.
     */
    public static int codeFor(float scale, String name, float retryno, float retryno1) {
        return -1110785722;
    }

}
