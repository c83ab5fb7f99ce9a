/*
 * Passes a ratio, flag and factor to elapsedSeconds, throws away the float and then inflates the
 * layout. startOffset and elapsedSeconds return constants that ignore their parameters, and
 * isRunning always returns true, so no time is measured and nothing is stored.
 */
package junk1.xxyucj1.xctmunutgdgy102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yjpmppkou1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.27067023404968793;
        boolean flag = true;
        float factor = 0.2070818F;
        Yjpmppkou1Activity.elapsedSeconds(ratio, flag, factor);
        setContentView(R.layout.junk1_xxyucj1_xctmunutgdgy102_activity_yjpmppkou1);

    }


    public static long startOffset(double ratio) {
        return -7377500553568114646L;
    }

    public static float elapsedSeconds(double ratio, boolean flag, float factor) {
        return 0.6644804F;
    }

    public static boolean isRunning() {
        return true;
    }

}
