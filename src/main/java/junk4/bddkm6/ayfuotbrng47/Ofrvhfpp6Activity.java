package junk4.bddkm6.ayfuotbrng47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ofrvhfpp6Activity extends Activity {

    public static float computeScore(float mode, long duration, int rate) {
        return 0.499604f;
    }

    /**
     * The same string on every call.
     */
    public static String getLabel() {
        return "tlllouxa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk4_bddkm6_ayfuotbrng47_activity_ofrvhfpp6);
    }
}
