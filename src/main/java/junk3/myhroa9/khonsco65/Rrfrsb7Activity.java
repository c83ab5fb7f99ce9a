/*
 * Displays one layout-backed screen. onCreate calls computeScore and ignores its result before
 * setting the content view. The other static helpers stand alone: recordEvent does nothing, and
 * each remaining method returns a fixed value whatever its arguments.
 */
package junk3.myhroa9.khonsco65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rrfrsb7Activity extends Activity {

    /**
     * The body is empty, so nothing is stored for the event.
     */
    public static void recordEvent(boolean movable, boolean enabled, int offset, double error) {
    }

    public static float computeScore(String name, float unit, int zIndex) {
        return 0.006663561f;
    }

    public static double computeDelta(double speed, String ticket, boolean inStock) {
        return 0.2891684733036137;
    }

    public static boolean isEnabled(double unit, boolean inStock, long end, long seconds) {
        return false;
    }

    /**
     * Returns true even when name is null, since no argument is read.
     */
    public static boolean isMatch(int zIndex, String name, int weight, float years) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("demly", 0.84313047f, 1488541088);
        setContentView(R.layout.junk3_myhroa9_khonsco65_activity_rrfrsb7);
    }
}
