/*
 * Shows one screen: onCreate inflates the layout and then calls isReady, ignoring its answer. The
 * static helpers hold no state. The text getters return fixed strings, computeAverage returns a
 * fixed double for any count, and recordSample does nothing.
 */
package junk9.rh8.vngctytqvcyg156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ytbui4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rh8_vngctytqvcyg156_activity_ytbui4);
        isReady();
    }

    public static void recordSample(double duration, long total, double limit, long score) {
        return;
    }

    public static double computeAverage(long total, boolean weighted, int count) {
        return 0.29930496343265645;
    }

    public static String getTitleText() {
        return "cunarv";
    }

    public static String getStatusText(boolean enabled, boolean verified) {
        return "gqqhlj";
    }

    public static boolean isReady() {
        return false;
    }

}
