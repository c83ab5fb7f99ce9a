/*
 * Sets the filler_ui_screens_activity_static layout as its content when created. hashName and
 * computeSeed return fixed longs that do not depend on their inputs.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class StaticActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filler_ui_screens_activity_static);
    }

    /**
     * Every name gives the same long.
     */
    public static long hashName(String name) {
        return -6043665239275010856L;
    }

    public static long computeSeed(double scale, long offset) {
        return 8528495472565360896L;
    }
}
