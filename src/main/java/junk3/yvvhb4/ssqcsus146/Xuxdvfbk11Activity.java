/*
 * Shows its layout on creation after calling getSplashColor and discarding the colour. Of the five
 * static helpers, animateSplash and showLogo have empty bodies, and the rest return constants.
 */
package junk3.yvvhb4.ssqcsus146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xuxdvfbk11Activity extends Activity {

    public static boolean isSplashDone(float progress, String id, double delay) {
        // Returns false for any progress, id and delay, so the splash is never reported as done.
        return false;
    }

    public static int getSplashColor(boolean dark, int accent) {
        return -1723095750;
    }

    public static float computeDelay(String id, int eventCount, boolean warm, long seed) {
        return 0.43521225f;
    }

    public static void animateSplash(float progress, boolean loop, double delay) {
    }

    public static void showLogo() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getSplashColor(false,1251205377);

        setContentView(R.layout.junk3_yvvhb4_ssqcsus146_activity_xuxdvfbk11);

    }
}
