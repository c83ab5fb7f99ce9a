/*
 * Activity that calls one static helper during creation and then inflates its own layout; no state
 * is kept between calls.
 */
package junk5.dvjbf9.liccxglibskptj167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bgfhm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("vmmy",false,-1368268654115958441L,0.98299146f);
        setContentView(R.layout.junk5_dvjbf9_liccxglibskptj167_activity_bgfhm5);
    }

    /**
     * Returns the same float for every input, so no argument affects the result.
     */
    public static float measureRatio(String type, boolean orientation, long frameCount, float totalSize) {
        return 0.8592058f;
    }
}
