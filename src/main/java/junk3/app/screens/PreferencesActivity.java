/*
 * Sets a fixed layout when created, then calls isAutoSave. Its helpers return constant values that
 * do not depend on their arguments.
 */
package junk3.app.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PreferencesActivity extends Activity {
    public static String getFontLabel(float timestamp){return "svbc";}
    public static boolean isDarkMode(float timestamp, long count, long size, long v){return false;}
    public static boolean isAutoSave(long enabled, double timestamp, double timeout, boolean count){return true;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_evyilr1_hbyxg104_activity_akspnb13);
        // Runs after setContentView, but isAutoSave touches no views, so the order makes no
        // difference; its true result is discarded.
        isAutoSave(3685789265108673046L, 0.6557210739437183, 0.7778806268508613, true);
    }
}
