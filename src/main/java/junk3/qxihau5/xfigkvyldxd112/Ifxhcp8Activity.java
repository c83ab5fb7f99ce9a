/*
 * Inflates its layout in onCreate and calls none of its own helpers. recordEvent has an empty
 * body, and fetchTitle and readRatio each return a literal fixed in their bodies.
 */
package junk3.qxihau5.xfigkvyldxd112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ifxhcp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qxihau5_xfigkvyldxd112_activity_ifxhcp8);
    }

    public static void recordEvent(long count, double factor, String tag, double scale) {}

    public static String fetchTitle() {
        String title = "bfhhbfgmry";
        return title;
    }

    public static float readRatio() {
        float baseRatio = 0.08660579f;
        return baseRatio;
    }
}
