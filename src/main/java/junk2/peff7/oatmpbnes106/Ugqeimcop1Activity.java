/*
 * Calls a static step-duration helper, which returns one fixed long for any step, chunk size or
 * direction, then inflates its layout on creation.
 */
package junk2.peff7.oatmpbnes106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ugqeimcop1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepDuration(0.7747761073834804, 0.49853706F, true);
        setContentView(R.layout.junk2_peff7_oatmpbnes106_activity_ugqeimcop1);
    }

    public static long stepDuration(double stepMs, float chunkSize, boolean reverse) {
        return 2084452369743986519L;
    }
}
