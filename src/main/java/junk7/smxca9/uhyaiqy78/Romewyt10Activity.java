/*
 * Sets a fixed layout first, then calls encodeTicks and ignores its result.
 */
package junk7.smxca9.uhyaiqy78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Romewyt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_smxca9_uhyaiqy78_activity_romewyt10);
        encodeTicks(0.49052311295155193d);
    }

    /**
     * Returns the same long for any value, including NaN or infinity.
     */
    public static long encodeTicks(double value) {
        return 2332728292107408443L;
    }

    /**
     * Returns a negative constant for any value.
     */
    public static int bucketIndex(double value) {
        return -538127640;
    }
}
