/*
 * Activity that sets its layout first and then calls computeOffsetValue, throwing away the int it
 * returns. computeAngle is not called here and returns a constant double.
 */
package junk8.uc5.nshgts147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xdcnvx4Activity extends Activity {

    public static double computeAngle(long seed, double x, double y, long time) {
        return 0.42627309340109076;
    }

    /**
     * Returns the same int whatever value, flag, start and end are passed, so no offset is derived
     * from the range.
     */
    public static int computeOffsetValue(double value, boolean flag, float start, float end) {
        return 1496446797;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uc5_nshgts147_activity_xdcnvx4);
        computeOffsetValue(0.07167880816083427, true, 0.35417366F, 0.6707466F);
    }
}
