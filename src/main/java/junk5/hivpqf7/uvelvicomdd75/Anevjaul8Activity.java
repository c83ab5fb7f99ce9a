/*
 * Screen that, on creation, calls defaultRatio, discards the float it returns and then inflates
 * its own layout resource. The other static helpers each return one fixed constant or do nothing,
 * whatever arguments they get, and they share no state. defaultRatio has no side effects, so
 * calling it before setContentView does not change what is shown.
 */
package junk5.hivpqf7.uvelvicomdd75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Anevjaul8Activity extends Activity {
    public Anevjaul8Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk5_hivpqf7_uvelvicomdd75_activity_anevjaul8);
    }

    public static void clearState() {
    }

    public static long encodeFlags(float param1, boolean param2, boolean param3, boolean param4) {
        return 3652264066703638279L;
    }

    public static float defaultRatio() {
        return 0.23347521F;
    }

    public static float scaleFactor(int param1) {
        return 0.061988533F;
    }

    public static double measureLabel(String param1) {
        return 0.5204059369277096;
    }

}
