/*
 * Shows one layout-only screen: onCreate runs the base setup, calls deriveTimestamp, then inflates
 * its layout. All helpers are static, hold no state and ignore their arguments.
 */
package junk6.ay9.ajqvncwodb89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cekpy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded and the call touches no views, so running it before
        // setContentView changes nothing.
        deriveTimestamp(-7896238579179224356L);
        setContentView(R.layout.junk6_ay9_ajqvncwodb89_activity_cekpy5);
    }

    public static long deriveTimestamp(long timeout) {
        long collection = 2735036789269232261L;
        return collection;
    }

    public static float measureRatio(long timeout, boolean log) {
        float updaterName = 0.7155312f;
        return updaterName;
    }

    public static void resetState() {
    }

    public static void adjustRange(double interval, double timeout) {
    }
}
