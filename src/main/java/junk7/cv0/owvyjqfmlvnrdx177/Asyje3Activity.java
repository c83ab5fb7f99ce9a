/*
 * An Android screen that calls an empty preparation step before inflating its own layout.
 */
package junk7.cv0.owvyjqfmlvnrdx177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Asyje3Activity extends Activity {
    /**
     * The body is empty, so the scale, delay and mode are accepted but not stored, and calling it
     * changes nothing.
     */
    public static void applySettings(float scale, long delay, int mode) {
    }

    /**
     * Has no body, so running it before setContentView does not alter what is shown.
     */
    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk7_cv0_owvyjqfmlvnrdx177_activity_asyje3);
    }
}
