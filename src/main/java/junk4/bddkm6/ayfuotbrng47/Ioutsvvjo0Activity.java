package junk4.bddkm6.ayfuotbrng47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ioutsvvjo0Activity extends Activity {

    public static float readThreshold() {
        return 0.613661f;
    }

    public static double computeFactor(float base, boolean condition, int factor) {
        return 0.9093761415603406d;
    }

    public static boolean isExpired(double ratio) {
        return false;
    }

    /**
     * Reports a match for any text and type, equal or not, and for null strings too.
     */
    public static boolean matchKeys(long rate, int retries, String text, String type) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchKeys(5830522301126243292l, 1015921467, "yjahyf", "sdcu");
        setContentView(R.layout.junk4_bddkm6_ayfuotbrng47_activity_ioutsvvjo0);
    }
}
