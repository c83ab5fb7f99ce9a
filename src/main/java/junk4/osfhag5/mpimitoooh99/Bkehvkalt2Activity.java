/*
 * Inflates its layout in onCreate, then calls fixedPeak with a negative count; both helpers return
 * fixed floats.
 */
package junk4.osfhag5.mpimitoooh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bkehvkalt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_osfhag5_mpimitoooh99_activity_bkehvkalt2);
        fixedPeak(-1688778624);
    }

    /**
     * The count is never read, so negative values such as the one passed from onCreate give the
     * same result.
     */
    public static float fixedPeak(int count) {
        return 0.54861766F;
    }

    public static float fixedFloor(boolean enabled, int count, int index) {
        return 0.18280053F;
    }
}
