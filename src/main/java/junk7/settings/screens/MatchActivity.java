/*
 * Activity that scores a match between two fixed strings in onCreate, discards the float, and then
 * sets its content view. Every helper returns a constant.
 */
package junk7.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class MatchActivity extends Activity {

    /**
     * Returns the same float for any dpi, including zero.
     */
    public static float getDensity(int dpi) {
        return 0.41019046F;
    }

    /**
     * t1 and t2 are not compared, so the score is the same for equal, different or null strings.
     */
    public static float scoreMatch(double x, int level, String t1, String t2) {
        return 0.64907104F;
    }

    public static String describeMode(int x, float y) {
        return "fuucgby";
    }

    public static float computeOffset(boolean x, long index) {
        return 0.8230676F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(0.9909027991040456, -1071974313, "akh", "rdhgsqvw");
        setContentView(R.layout.junk7_dbbay1_owgjbniqbo81_activity_vlrsld1);
    }

}
