/*
 * onCreate does the base setup, inflates the layout, then calls checkToken. The four static
 * methods return literals and read neither arguments nor fields.
 */
package junk9.mtkbj1.ogohqq109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sofxtm7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mtkbj1_ogohqq109_activity_sofxtm7);
        // checkToken returns false for any text, factor and flag, so this call cannot fail or
        // change state.
        checkToken("xqsk", 0.17190337f, true);
    }
    public static double loadFactor() {
        return 0.9525604090149231d;
    }
    public static int windowSize() {
        return 729574368;
    }
    public static boolean checkToken(String text, float factor, boolean flag) {
        return false;
    }
    public static String renderKey(String text, double ratio, int number) {
        return "mnttwepwfn";
    }
}
