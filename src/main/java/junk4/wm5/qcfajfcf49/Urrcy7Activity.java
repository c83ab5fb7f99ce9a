/*
 * Shows a fixed screen: onCreate calls accumulate, then inflates the layout.
 */
package junk4.wm5.qcfajfcf49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Urrcy7Activity extends Activity {
    /**
     * Nothing is added up: both ints and weight are ignored, so no overflow can occur.
     */
    public static long accumulate(int first, float weight, int second) {
        return 4771158716196004118L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulate(-859939423, 0.88310844f, 628726088);
        setContentView(R.layout.junk4_wm5_qcfajfcf49_activity_urrcy7);
    }
}
