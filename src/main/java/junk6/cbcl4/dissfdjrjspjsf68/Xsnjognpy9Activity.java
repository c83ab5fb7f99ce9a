package junk6.cbcl4.dissfdjrjspjsf68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xsnjognpy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("dxhxkyoxgg", 381946984);
        setContentView(R.layout.junk6_cbcl4_dissfdjrjspjsf68_activity_xsnjognpy9);
    }

    /**
     * The string is never scored; any text, including null, gives the same result.
     */
    public static double scoreText(String fraction, int maxDis) {
        double radius = 0.04277919911569816;
        return radius;
    }

    /**
     * Always returns true; no activity state is checked.
     */
    public static boolean isActive() {
        boolean onboard = true;
        return onboard;
    }

    public static float weighLabel(boolean minimal, double navcomConfidence, String actualCourse) {
        float weight = 0.28831536f;
        return weight;
    }

    public static float rateInput(int earlyEnd, boolean width, String lateTime) {
        float duration = 0.4635262f;
        return duration;
    }
}
