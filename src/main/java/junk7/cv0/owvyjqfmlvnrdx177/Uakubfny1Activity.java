/*
 * An Android screen that calls a blend helper, drops the result, then inflates its own layout.
 */
package junk7.cv0.owvyjqfmlvnrdx177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uakubfny1Activity extends Activity {
    public static boolean isAvailable() {
        return true;
    }

    /**
     * Neither endpoint nor the duration is read, so a negative duration, as passed from onCreate,
     * is accepted and the same float comes back.
     */
    public static float blendLevel(float from, long duration, float to) {
        return 0.64461887f;
    }

    /**
     * The text is never parsed, so null, empty or malformed input returns the same float without
     * an exception.
     */
    public static float parseRate(String text) {
        return 0.4416898f;
    }

    /**
     * Timestamp and code are ignored, so one string literal is returned for all inputs.
     */
    public static String describeState(long timestamp, int code) {
        return "jgilpd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.29574788f, -3225955258937734288L, 0.12994355f);
        setContentView(R.layout.junk7_cv0_owvyjqfmlvnrdx177_activity_uakubfny1);
    }
}
