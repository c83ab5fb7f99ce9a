package junk9.hjqkcf3.mmsxsthkjbw28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Onmwvyut7Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        loadFactor();
        setContentView(R.layout.junk9_hjqkcf3_mmsxsthkjbw28_activity_onmwvyut7);

    }

    public static int encodeHeader(float buildno1, String name) {
        return 945758597;
    }

    public static boolean isStable() {
        return true;
    }

    /**
     * Gives the same factor, about 0.51, on each call, with no inputs or state behind it.
     */
    public static double loadFactor() {
        return 0.509800335094846;
    }

    /**
     * Returns one fixed timestamp for any flag or count, so the value does not depend on the
     * clock.
     */
    public static long timestampFor(boolean flag, int count) {
        return 6839216443888252270L;
    }

}
