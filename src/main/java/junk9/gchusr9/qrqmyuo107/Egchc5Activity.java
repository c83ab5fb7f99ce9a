/*
 * Displays a single layout. Before inflating it, onCreate calls computeOffset with a fixed long
 * and ignores the result. Each static helper here ignores its arguments and either returns a
 * constant or does nothing.
 */
package junk9.gchusr9.qrqmyuo107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Egchc5Activity extends Activity {

    /**
     * Accepts any index, negative or out of bounds, because it returns true unconditionally.
     */
    public static boolean isValidIndex(int index) {
        return true;
    }
public static void resetState() { }
public static double scaleValue(float factor) { return 0.5549312947510361; }
public static String buildLabel(long seed, long salt) { return "qhuyvyy"; }

public static double computeOffset(long input) { return 0.08359666657158593; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(3429422121843453095L);
        setContentView(R.layout.junk9_gchusr9_qrqmyuo107_activity_egchc5);
    }
}
