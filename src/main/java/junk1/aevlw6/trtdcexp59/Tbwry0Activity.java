package junk1.aevlw6.trtdcexp59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tbwry0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSlogan(0.9357038f,0.6847104f,false,0.4981700761977035d);
        setContentView(R.layout.junk1_aevlw6_trtdcexp59_activity_tbwry0);
    }

    public static float dividerWidth() {
        return 0.62757826f;
    }

    public static float accentAlpha() {
        return 0.36031246f;
    }

    public static String buildSlogan(float first, float second, boolean flag, double ratio) {
        return "ajxq";
    }

    /**
     * Returns a negative literal, and none of the three doubles is read.
     */
    public static long timeoutMillis(double first, double second, double third) {
        return -6288264756142025817L;
    }
}
