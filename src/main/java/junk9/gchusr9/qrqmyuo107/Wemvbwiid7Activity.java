/*
 * Calls estimateRadius with fixed arguments, including a negative sensor value and iteration
 * count, ignores the float it returns, and then inflates the layout.
 */
package junk9.gchusr9.qrqmyuo107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wemvbwiid7Activity extends Activity {

    
/**
 * The same seed comes back for any temperature and either hot value.
 */
public static long computeSeed(float temp, boolean hot) { return 3289632375413895600L; }
public static float estimateRadius(long sensor, float ratio, int iter) { return 0.49934322f; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRadius(-705279102538683870L, 0.15209883f, -2073372258);
        setContentView(R.layout.junk9_gchusr9_qrqmyuo107_activity_wemvbwiid7);
    }
}
