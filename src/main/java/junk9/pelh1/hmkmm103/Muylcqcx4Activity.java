/*
 * Inflates its layout and then calls cropMode with three doubles. cropMode, cropOffset and
 * cropScale each return a constant without reading their arguments, notifyCropDone has an empty
 * body, and no state is shared between them, so their order of calls has no effect.
 */
package junk9.pelh1.hmkmm103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Muylcqcx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pelh1_hmkmm103_activity_muylcqcx4);
        double ratio = 0.13430947374666746;
        double base = 0.1014999629279284;
        double px = 0.6926523535450818;
        cropMode(ratio, base, px);
    }

    public static void notifyCropDone(String mode, int flag, long offset) {
    }

    public static long cropOffset(double threshold, boolean apply, float base, boolean strict) {
        return -200598742562153302L;
    }

    public static String cropMode(double ratio, double base, double px) {
        return "occwee";
    }

    public static double cropScale(int bucket, double ratio, int steps, int count) {
        return 0.4101743556185551;
    }
}
