/*
 * Activity that calls describeState and then sets its layout; both helpers return fixed strings.
 */
package junk6.gamma.gammapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class GammaPage6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false);
        setContentView(R.layout.junk6_vaq6_wxgvpgu175_activity_jnsbpcy6);
    }

    /**
     * The flag does not select between states, so true and false give the same text.
     */
    public static String describeState(boolean ratio) {
        return "kgjaxxooo";
    }

    /**
     * Neither label nor value2 appears in the result, so a null label is accepted.
     */
    public static String formatLabel(boolean value, String label, int value2) {
        return "vgj";
    }
}
