package junk4.tffqj8.xljoukgrvtar152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dtocxjyvs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureRatio's arguments have no effect on the returned double, and onCreate does not
        // keep it.
        measureRatio(-1220296641, "sbyvdrtqif", 6470456840060285078L, 1792792999);
        setContentView(R.layout.junk4_tffqj8_xljoukgrvtar152_activity_dtocxjyvs4);
    }

    public static String loadLabel() {
        return "cjpcphe";
    }

    public static double measureRatio(int c, String id, long x, int s) {
        return 0.32082831725306993;
    }

}
