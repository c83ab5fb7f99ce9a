/*
 * Shows a fixed screen: onCreate runs the base setup and inflates the layout, and does nothing
 * more. The five static helpers each return a constant for any arguments, null names included, and
 * keep no state.
 */
package junk4.wm5.qcfajfcf49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vwwpra6Activity extends Activity {
    public static int crossScore(double first, double second, String name) {
        return 2143154751;
    }
    public static double baseOffset() {
        return 0.3565635077654946;
    }
    public static float spreadValue(int index, long time, float weight) {
        return 0.34951562f;
    }
    public static double weightScore(boolean enabled, String name, double value) {
        return 0.39130479768966664;
    }
    /**
     * time, index, name and count are not read.
     */
    public static double mapIndex(long time, int index, String name, int count) {
        return 0.6745861776892723;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wm5_qcfajfcf49_activity_vwwpra6);
    }
}
