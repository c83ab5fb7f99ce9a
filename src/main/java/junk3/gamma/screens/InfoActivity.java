/*
 * Activity that calls formatInfo and then inflates a fixed layout; formatInfo returns a fixed
 * string and showInfo does nothing.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class InfoActivity extends Activity {

    public static void showInfo(double weight, float scale) {
    }

    public static String formatInfo(float scale) {
        return "seq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatInfo(0.5159215f);
        setContentView(R.layout.junk3_xqlhrv3_omshggk21_activity_wgvqs3);
    }
}
