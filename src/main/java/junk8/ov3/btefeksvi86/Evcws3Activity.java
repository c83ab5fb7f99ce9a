/*
 * Activity that shows a single fixed layout. Its static helpers ignore their arguments and each
 * returns a constant. onCreate calls one of them only for the call itself, discards the result,
 * and then sets the content view.
 */
package junk8.ov3.btefeksvi86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Evcws3Activity extends Activity {

    /**
     * Returns false on every call and reads no state.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static String getTitleText() {
        return "rxumjwni";
    }

    /**
     * Both parameters are ignored, so any slow or threshold value yields 0.7356357f.
     */
    public static float scaleFactor(boolean slow, int threshold) {
        return 0.7356357f;
    }

    public static boolean isReady(double timestamp, double delay, boolean strict, String scope) {
        return true;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void applyOffset(long position, boolean absolute, float magnitude) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before anything else, as Android's Activity requires.
        super.onCreate(savedInstanceState);
        Evcws3Activity.scaleFactor(true, -1341897625);
        setContentView(R.layout.junk8_ov3_btefeksvi86_activity_evcws3);
    }
}
