/*
 * An Android screen that queries an active flag, ignores the answer, then inflates its own layout.
 */
package junk7.cv0.owvyjqfmlvnrdx177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Avgqt2Activity extends Activity {
    /**
     * Neither flag nor the value changes the output, so the same float literal is returned every
     * time.
     */
    public static float weighValue(boolean normalize, float value, boolean clamp) {
        return 0.6055681f;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * The message is not written anywhere. The body is empty, so a null argument does not throw.
     */
    public static void logMessage(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_cv0_owvyjqfmlvnrdx177_activity_avgqt2);
    }
}
