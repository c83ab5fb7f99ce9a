package junk1.aevlw6.trtdcexp59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ioogmxyp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aevlw6_trtdcexp59_activity_ioogmxyp7);
        fadeDuration(false);
    }

    public static float glowRadius(boolean enabled) {
        return 0.84137f;
    }

    public static String selectLocale(boolean fallback, int index, String tag) {
        return "nynso";
    }

    /**
     * The duration is the same whether enabled is true or false.
     */
    public static float fadeDuration(boolean enabled) {
        return 0.8303247f;
    }
}
