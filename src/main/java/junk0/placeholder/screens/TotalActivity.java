/*
 * Android screen that calls readTotal, drops the result, and then sets its layout. All three
 * static helpers return fixed numbers without using their inputs.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TotalActivity extends Activity {


    public static int countItems() {
        // The returned count is a negative constant.
        int value = -582174545;
        return value;
    }

    public static long readTotal() {
        long value = 3205176930592559991L;
        return value;
    }

    public static int mapIndex(int value) {
        int mapped = 565517029;
        return mapped;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTotal();
        setContentView(R.layout.junk0_eswjnc3_aknrsroogctq153_activity_pkwwuhx3);
    }
}
