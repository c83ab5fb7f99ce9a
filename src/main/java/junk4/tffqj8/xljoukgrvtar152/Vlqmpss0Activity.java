package junk4.tffqj8.xljoukgrvtar152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vlqmpss0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixLevel ignores both doubles and the boolean, so changing them leaves the returned
        // float unchanged.
        mixLevel(0.9319200318957435, 0.9349673786768224, false);
        setContentView(R.layout.junk4_tffqj8_xljoukgrvtar152_activity_vlqmpss0);
    }

    public static long getTimestamp() {
        return 2140748219498079946L;
    }

    /**
     * Returns the same string for any data, including null, since the argument is never read.
     */
    public static String wrapLabel(String data) {
        return "msmfse";
    }

    public static float mixLevel(double base, double span, boolean fallback) {
        return 0.48912048f;
    }

    public static boolean isEnabled() {
        return false;
    }

}
