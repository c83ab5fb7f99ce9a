/*
 * Calls scaleValue before inflating one layout; the query helpers return constants, while
 * setDebugMode and reset have empty bodies, so no state is kept between calls.
 */
package junk0.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("mngc", 0.65379626f);
        setContentView(R.layout.junk0_cq2_jrcnjvvcdramm137_activity_abyjye1);
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * The score does not depend on text, ratio, count or seed.
     */
    public static double computeScore(String text, float ratio, int count, long seed) {
        return 0.757566019699036d;
    }

    public static float scaleValue(String text, float ratio) {
        return 0.5900658f;
    }


    public static void setDebugMode(boolean enabled) {
    }

    public static void reset() {
    }


}
