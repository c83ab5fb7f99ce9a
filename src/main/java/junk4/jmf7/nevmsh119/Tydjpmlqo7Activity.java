/*
 * Shows a screen from its layout resource, then calls the empty prepare method; the other helpers
 * return constants whatever their arguments.
 */
package junk4.jmf7.nevmsh119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tydjpmlqo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jmf7_nevmsh119_activity_tydjpmlqo7);
        prepare();
    }

    public static long fixedStamp(float scale, boolean enabled) {
        return 1421329635686499984L;
    }

    public static void prepare() {}

    /**
     * No check ties start to end, and any pair gives the same float.
     */
    public static float fixedGain(int count, long start, long end) {
        return 0.032508492F;
    }
}
