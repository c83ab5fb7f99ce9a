/*
 * Activity that calls a history-trim helper with two fixed floats and then inflates its layout.
 */
package junk4.tet8.yxfslrarisq32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uvvnnb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimHistory(0.35038358F, 0.85450816F);
        setContentView(R.layout.junk4_tet8_yxfslrarisq32_activity_uvvnnb0);
    }

    /**
     * Has an empty body, so no history is trimmed and both arguments are ignored.
     */
    public static void trimHistory(float floatValue, float secondFloatValue) {
    }

}
