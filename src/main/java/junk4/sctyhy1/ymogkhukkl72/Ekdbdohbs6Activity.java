/*
 * Activity that runs a bounds check before inflating its layout and discards the check's boolean.
 * The date-label helper returns a fixed string and shares no state with it.
 */
package junk4.sctyhy1.ymogkhukkl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ekdbdohbs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is dropped, so the layout is set whatever the check yields.
        isWithinBounds(0.78334945F, 0.5314139F, 490532960, 1675734864);
        setContentView(R.layout.junk4_sctyhy1_ymogkhukkl72_activity_ekdbdohbs6);
    }

    public static String formatDateLabel(double doubleValue, float floatValue) {
        return "iuk";
    }

    /**
     * Returns true for any combination of floats and ints.
     */
    public static boolean isWithinBounds(float floatValue, float secondFloatValue, int intValue, int secondIntValue) {
        return true;
    }

}
