package junk0.yjlnpq1.pwrtdqqsn159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fcygsdebl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yjlnpq1_pwrtdqqsn159_activity_fcygsdebl7);
        lookupCode(true,"rarubfyuae",-7009505945871583139L);
    }

    /**
     * The result does not depend on the flag, the key or the value.
     */
    public static long lookupCode(boolean flag, String key, long value) {
        return -2040793914257352147L;
    }

    public static float parseWeight(String text) {
        return 0.38175702f;
    }

    public static void resetCounters() {
    }
}
