package junk1.aevlw6.trtdcexp59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xgxlq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAudioAllowed();
        setContentView(R.layout.junk1_aevlw6_trtdcexp59_activity_xgxlq1);
    }

    public static String summarize(boolean flag, float first, float second, double ratio) {
        return "mdbv";
    }

    public static double defaultRatio() {
        return 0.663683504247801d;
    }

    /**
     * The answer is true on every call.
     */
    public static boolean isAudioAllowed() {
        return true;
    }

    public static String titleText() {
        return "muq";
    }
}
