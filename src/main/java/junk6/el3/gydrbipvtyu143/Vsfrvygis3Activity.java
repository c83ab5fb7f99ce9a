/*
 * Inflates one fixed layout as this screen. onCreate calls deriveOffset and then sets the content
 * view. The static helpers return constants or have empty bodies, so their results do not depend
 * on their arguments.
 */
package junk6.el3.gydrbipvtyu143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vsfrvygis3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset returned is dropped, so this call has no effect on the view.
        deriveOffset("rphjng", 8367968294754488953L);
        setContentView(R.layout.junk6_el3_gydrbipvtyu143_activity_vsfrvygis3);
    }

    public static boolean checkRange(String text0, long seed1, boolean flag2, double weight3) {
        return false;
    }

    /**
     * Has an empty body, so nothing is recorded for any input.
     */
    public static void logMetrics(float value0, int value1, double weight2, boolean flag3) {}

    public static float deriveOffset(String text0, long seed1) {
        return 0.19366384f;
    }

    public static String formatKey(long value0) {
        return "opnkm";
    }

}
