/*
 * onCreate does the base setup, calls computeIndex, then inflates the layout. Every static method
 * returns a literal or does nothing, and none shares fields.
 */
package junk9.jmsuvo0.adtilid60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kbniuva11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeIndex gives 2090359132 for any inputs, so moving this call to the other side of
        // setContentView changes nothing.
        computeIndex(-8983533599339864503L, false, 0.8004344375829529d, "ditaygyth");
        setContentView(R.layout.junk9_jmsuvo0_adtilid60_activity_kbniuva11);
    }
    /**
     * isEnabled returns false for either flag value.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }
    public static int computeIndex(long value, boolean flag, double ratio, String text) {
        return 2090359132;
    }
    public static float scoreText(String text, int number, boolean flag, float factor) {
        return 0.06651777f;
    }
    public static void setLabel(boolean flag, String text) {
    }
}
