/*
 * Displays one layout-backed screen. Of the four static helpers, onCreate calls only applyPadding,
 * which does nothing, before setting the content view. The compute methods each return a constant
 * that does not depend on their inputs.
 */
package junk3.myhroa9.khonsco65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gbtstppc9Activity extends Activity {
    /**
     * Returns the same int for every combination of flags and error.
     */
    public static int computeOffset(boolean baseModuleOk, boolean pluginInstalled, float error) {
        return -1339289143;
    }

    public static double computeRatio(int speed, String packageName) {
        return 0.2711420819313197;
    }

    public static double computeWeight(float ratio, long minutes, long power, float base) {
        return 0.059013036450831;
    }

    /**
     * The body is empty, so the arguments passed from onCreate have no effect.
     */
    public static void applyPadding(int speed, boolean movable, int offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(1411068778, true, 1830445035);
        setContentView(R.layout.junk3_myhroa9_khonsco65_activity_gbtstppc9);
    }
}
