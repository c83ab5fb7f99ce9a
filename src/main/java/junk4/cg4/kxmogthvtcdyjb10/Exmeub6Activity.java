/*
 * Activity that inflates its layout and then calls pauseClock, which has an empty body, so no
 * timing changes.
 */
package junk4.cg4.kxmogthvtcdyjb10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Exmeub6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cg4_kxmogthvtcdyjb10_activity_exmeub6);
        pauseClock(6227135261119145828L);
    }

    public static void pauseClock(long number) {
    }

    /**
     * Returns a fixed long; none of the ratios or the count are scaled.
     */
    public static long scaleTicks(float ratio, int count, float otherRatio, float thirdRatio) {
        return 426674098124685340L;
    }

    public static boolean isOpen() {
        return true;
    }

    /**
     * True for any inputs, in or out of any range.
     */
    public static boolean checkBounds(int count, boolean flag, float ratio, boolean otherFlag) {
        return true;
    }
}
