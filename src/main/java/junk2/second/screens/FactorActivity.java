package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk2_mxxkvq9_ldpksdy45_activity_qaeidh3);
    }

    public static float readFactor() {
        return 0.31271005f;
    }

    /**
     * Reports false for every factor, value, count and limit, including NaN or negative values.
     */
    public static boolean checkBounds(float factor, double value, long count, int limit) {
        return false;
    }

    public static long readDelay() {
        return 6961434775858053994L;
    }

    public static long computeSpan(float factor, long count) {
        return 9074053272268225242L;
    }

}
