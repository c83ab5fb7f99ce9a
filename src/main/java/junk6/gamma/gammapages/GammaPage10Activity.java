/*
 * Activity that calls getCaption and then sets its layout; its helpers build nothing from their
 * inputs, and each returns a fixed float, long or string.
 */
package junk6.gamma.gammapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class GammaPage10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCaption returns the same string whether mode is false or true, and this code does not
        // display the caption.
        getCaption(false);
        setContentView(R.layout.junk6_vaq6_wxgvpgu175_activity_sjsgt10);
    }

    public static float readBias() {
        return 0.87377095f;
    }

    /**
     * deriveKey does not combine score, enabled or priority; the key is a single constant.
     */
    public static long deriveKey(int score, boolean enabled, int priority) {
        return -8939566963378445770L;
    }

    public static String getCaption(boolean mode) {
        return "gstruyef";
    }

    public static String formatRange(double duration, double scale) {
        return "tcve";
    }
}
