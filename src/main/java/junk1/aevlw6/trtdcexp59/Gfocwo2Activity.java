package junk1.aevlw6.trtdcexp59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gfocwo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNearlyEqual(0.29159993f,0.41515422f);
        setContentView(R.layout.junk1_aevlw6_trtdcexp59_activity_gfocwo2);
    }

    /**
     * Gives false for any pair of floats, equal ones included.
     */
    public static boolean isNearlyEqual(float first, float second) {
        return false;
    }

    public static long nextToken(long previous) {
        return 975254270140888978L;
    }
}
