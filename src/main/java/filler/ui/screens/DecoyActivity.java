/*
 * Shows the filler_ui_screens_activity_decoy layout in onCreate. Its three static helpers each
 * return one fixed value.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class DecoyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(352721400, true);
        setContentView(R.layout.filler_ui_screens_activity_decoy);
    }

    /**
     * Always returns false, because there is no state for it to check.
     */
    public static boolean isActive() {
        return false;
    }

    public static float getWeight(int id, boolean flag) {
        return 0.018601835f;
    }

    public static String getCaption() {
        return "rla";
    }
}
