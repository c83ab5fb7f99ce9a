/*
 * Sets a single layout when created. countMatches, toWeight and lastSyncTime return constants
 * regardless of input, and flushCache does nothing, so the class keeps no state.
 */
package junk3.cjawye8.sqocl179;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Efpes4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is discarded, and passing any other ratio would yield the same float.
        toWeight(0.4431640873018713);
        setContentView(R.layout.junk3_cjawye8_sqocl179_activity_efpes4);
    }

    public static int countMatches(String tag, float ratio, String other, boolean enabled) {
        return -43710877;
    }

    public static void flushCache() {
    }

    public static float toWeight(double ratio) {
        return 0.82923627F;
    }

    public static long lastSyncTime() {
        return -7425001229097282020L;
    }
}
