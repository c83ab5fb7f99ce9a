package junk1.aevlw6.trtdcexp59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cykni4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk1_aevlw6_trtdcexp59_activity_cykni4);
    }

    /**
     * The result is fixed, so it follows neither the clock nor any argument.
     */
    public static long sampleTimestamp(float first, boolean flag, double ratio, float second) {
        return -7268061702999370136L;
    }

    public static void applyTint(float amount, boolean enabled) {
    }

    public static float readGain() {
        return 0.09689224f;
    }

    public static String deviceTag() {
        return "yhojo";
    }
}
