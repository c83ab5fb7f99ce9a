/*
 * Activity that calls selectMode and then inflates a fixed layout; the static helpers return
 * literals and share no state.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ModeActivity extends Activity {

    /**
     * Reports false for every input, even when both flags are true.
     */
    public static boolean isAllowed(boolean flag, boolean enabled, String label) {
        return false;
    }

    public static String describeState(float scale, int count, String label, int code) {
        return "agryxd";
    }

    public static int selectMode(boolean flag, String label) {
        return 1912086491;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false,"xeo");
        setContentView(R.layout.junk3_xpi6_vusyp161_activity_biuyjpp0);
    }
}
