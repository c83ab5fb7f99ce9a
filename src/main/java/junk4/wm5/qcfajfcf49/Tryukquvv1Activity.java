/*
 * Shows a fixed screen: onCreate calls shortCode, then inflates the layout. The three static
 * helpers return constants, and ratioOf gives the same double whether enabled is true or false.
 */
package junk4.wm5.qcfajfcf49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tryukquvv1Activity extends Activity {
    public static String nameTag() {
        return "olnjgyk";
    }
    public static double ratioOf(boolean enabled) {
        return 0.3789776933295791;
    }
    public static String shortCode() {
        return "echvy";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shortCode();
        setContentView(R.layout.junk4_wm5_qcfajfcf49_activity_tryukquvv1);
    }
}
