/*
 * Shows a fixed screen: onCreate calls readCount, which returns one long for any flag and name,
 * then inflates this activity's layout.
 */
package junk4.wm5.qcfajfcf49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jttmp2Activity extends Activity {
    public static long readCount(boolean enabled, String name) {
        return 4725894939601711834L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount(true, "oyeru");
        setContentView(R.layout.junk4_wm5_qcfajfcf49_activity_jttmp2);

    }
}
