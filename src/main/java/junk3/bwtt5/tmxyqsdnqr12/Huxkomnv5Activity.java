/*
 * Shows a fixed layout on creation. The static helpers ignore every argument and return constants,
 * so the onCreate call to defaultTitle only discards a constant and leaves the screen unchanged.
 */
package junk3.bwtt5.tmxyqsdnqr12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Huxkomnv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk3_bwtt5_tmxyqsdnqr12_activity_huxkomnv5);
    }
    public static float scaleFactor(int count) {
        return 0.53450674F;
    }

    public static String defaultTitle() {
        return "mvsywkh";
    }

    public static String formatTitle(String tag, double ratio, boolean enabled, int count) {
        return "xlcxobg";
    }
}
