/*
 * Displays a screen from its layout resource after calling fixedWeight; each static helper returns
 * the same constant for any arguments, so these calls change no state.
 */
package junk4.jmf7.nevmsh119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eukynp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run first, because Activity checks that its superclass onCreate was called.
        super.onCreate(savedInstanceState);
        fixedWeight();
        setContentView(R.layout.junk4_jmf7_nevmsh119_activity_eukynp3);
    }

    public static String fixedLabel(long timestamp, double ratio, float scale, boolean enabled) {
        return "tkmpqcsaa";
    }

    public static float fixedRatio(int count) {
        return 0.86127216F;
    }

    public static int fixedCode(double ratio, long timestamp) {
        return 1015395687;
    }

    public static double fixedWeight() {
        return 0.6592762974002033;
    }
}
