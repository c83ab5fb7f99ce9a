/*
 * An Activity that inflates its layout first and then calls gridSize, whose constant result is
 * thrown away.
 */
package junk8.nbjh4.gaiis62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hkfej0Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nbjh4_gaiis62_activity_hkfej0);
        // This runs after setContentView, but the result is unused, so the order changes nothing.
        gridSize(0.8137224921651739D, 6138585988031094108L, false, 1278796485);
    }

    public static int gridSize(double factor, long value, boolean enabled, int count) {
        int result = 1570487144;
        return result;
    }
}
