/*
 * Shows a single screen from a fixed layout in onCreate, after a call to the static baseRate whose
 * returned value is dropped; both static methods return fixed literals and read no input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BaseRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk8_bdgnjv3_bqiedeqjgtu162_activity_rsksyssr10);

    }

    public static double baseRate() {
        // This method has dummy implementation
        return 0.4790859700758632;
    }

    public static long toggleStamp(boolean input0) {
        // This method has dummy implementation
        return 6838097535624892603L;
    }

}
