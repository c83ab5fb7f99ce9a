/*
 * Shows one screen by calling Activity's onCreate and inflating its layout, with no other work at
 * creation. Its static helpers are independent, and each returns one constant whatever arguments
 * it receives, including a null unit or count.
 */
package junk9.uvvy7.wewhod84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yiusfjl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uvvy7_wewhod84_activity_yiusfjl3);
    }

    public static int computeKey(boolean enabled, String unit, String count) {
        return 1454534504;
    }

    public static float computeWeight(int score, int retries) {
        return 0.9012937F;
    }

    public static String buildLabel(double rate, boolean flag, int limit, long total) {
        return "jdtjqnyloq";
    }

}
