/*
 * Activity that only inflates a fixed layout on creation; none of its static helpers is called
 * here, and each returns a literal or, for renameItem, does nothing.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RenameActivity extends Activity {

    public static double scaleFactor(double weight, int count, double offset, int code) {
        return 0.12351209333680657d;
    }

    public static float weighScore(double weight, boolean flag) {
        return 0.5570288f;
    }

    public static double readLimit() {
        return 0.302456794559513d;
    }

    public static void renameItem(float scale) {
    }

    /**
     * A null label is accepted because it is never read.
     */
    public static int computeRank(float scale, long seed, String label, boolean flag) {
        return -122251200;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xqlhrv3_omshggk21_activity_cwojdh8);
    }
}
