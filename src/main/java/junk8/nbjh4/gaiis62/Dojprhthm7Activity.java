/*
 * An Activity that only inflates its layout, with a static helper that returns a fixed float.
 */
package junk8.nbjh4.gaiis62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dojprhthm7Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nbjh4_gaiis62_activity_dojprhthm7);
    }

    /**
     * It takes no input, so the value never varies.
     */
    public static float zoomLevel() {
        float result = 0.9641245F;
        return result;
    }
}
