/*
 * An Activity that calls timestampFor, discards its result, and then inflates its layout.
 */
package junk8.nbjh4.gaiis62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bsxbyur1Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampFor(-420212551);
        setContentView(R.layout.junk8_nbjh4_gaiis62_activity_bsxbyur1);
    }

    /**
     * Gives the same long for every count, and no clock is read.
     */
    public static long timestampFor(int count) {
        long result = 1247314138188976084L;
        return result;
    }
}
