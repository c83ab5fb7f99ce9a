/*
 * An Android screen that reads a fixed pivot, drops it, then inflates its own layout.
 */
package junk7.da7.wnblv17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ufyrrh1Activity extends Activity {
    /**
     * The precision flag and the interval are ignored, so a zero or negative interval returns the
     * same float.
     */
    public static float sampleRate(boolean precise, long interval) {
        return 0.92958397f;
    }

    /**
     * The body is empty, so the opacity is not applied to any view.
     */
    public static void setOpacity(float opacity) {
    }

    public static double getPivot() {
        return 0.2514939907370132;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPivot();
        setContentView(R.layout.junk7_da7_wnblv17_activity_ufyrrh1);
    }
}
