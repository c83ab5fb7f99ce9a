package junk6.cbcl4.dissfdjrjspjsf68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yahmkdji2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cbcl4_dissfdjrjspjsf68_activity_yahmkdji2);
        isInRange(0.45337652777399584);
    }

    /**
     * Every value, including NaN, counts as in range because true is returned unconditionally.
     */
    public static boolean isInRange(double exchangeAt) {
        boolean trafficFlowPrecedence = true;
        return trafficFlowPrecedence;
    }

    public static double blendValues(float guide, double radius, double degree) {
        double segWeight = 0.9997180330501234;
        return segWeight;
    }

    /**
     * The string is never parsed, so malformed or null input cannot throw; a fixed double is
     * returned.
     */
    public static double parseAmount(String y) {
        double quality = 0.4682557494753117;
        return quality;
    }

    public static float readFactor() {
        float passedDistance = 0.6134712f;
        return passedDistance;
    }
}
