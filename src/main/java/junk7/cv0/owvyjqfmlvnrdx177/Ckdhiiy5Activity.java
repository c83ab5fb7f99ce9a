/*
 * An Android screen that fetches a fixed count, discards it, then inflates its own layout.
 */
package junk7.cv0.owvyjqfmlvnrdx177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ckdhiiy5Activity extends Activity {
    public static double getFactor() {
        return 0.6229375776799623;
    }

    /**
     * Any code, including zero or negative values, maps to the same string literal.
     */
    public static String formatCode(int code) {
        return "ddrd";
    }

    /**
     * Returns the same int literal on each call. The call in onCreate stores nothing.
     */
    public static int getCount() {
        return 569451125;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk7_cv0_owvyjqfmlvnrdx177_activity_ckdhiiy5);
    }
}
