/*
 * Shows a fixed screen: onCreate calls computeIndex, which returns one double whatever its flag,
 * factor, name or weight, then inflates this activity's layout.
 */
package junk4.wm5.qcfajfcf49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pecadk5Activity extends Activity {
    public static double computeIndex(boolean enabled, double factor, String name, float weight) {
        return 0.6553392284550138;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(false, 0.5254207669481448, "ggbncgj", 0.9133806f);
        setContentView(R.layout.junk4_wm5_qcfajfcf49_activity_pecadk5);
    }
}
