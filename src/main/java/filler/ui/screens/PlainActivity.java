/*
 * Displays the filler_ui_screens_activity_plain layout in onCreate, after calling isEnabled, which
 * always reports false.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PlainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.filler_ui_screens_activity_plain);
    }

    public static boolean isEnabled() {
        return false;
    }
}
