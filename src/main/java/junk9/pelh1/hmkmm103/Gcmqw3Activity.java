/*
 * Inflates its layout and then calls applyCrop with an offset and a ratio; applyCrop has an empty
 * body, while cropLabel and cropArea each return a constant regardless of arguments.
 */
package junk9.pelh1.hmkmm103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gcmqw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pelh1_hmkmm103_activity_gcmqw3);
        long offset = 6166995442185172814L;
        double ratio = 0.37378466184411163;
        applyCrop(offset, ratio);
    }

    public static void applyCrop(long offset, double ratio) {
    }

    public static String cropLabel(double ratio) {
        return "cenkawucps";
    }

    public static long cropArea(boolean preview, float base, String tag) {
        return 5721431272916081743L;
    }
}
