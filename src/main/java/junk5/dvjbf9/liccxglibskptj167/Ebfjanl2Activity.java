/*
 * Activity that sets its layout first and then calls a visibility check; the other static helpers
 * return fixed values or do nothing.
 */
package junk5.dvjbf9.liccxglibskptj167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ebfjanl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dvjbf9_liccxglibskptj167_activity_ebfjanl2);
        
        isVisible(-679550953);
    }

    /**
     * Yields true for any count, including negative ones like the one passed from onCreate.
     */
    public static boolean isVisible(int count) {
        return true;
    }

    public static float getOpacity() {
        return 0.81306577f;
    }

    /**
     * Has an empty body, so calling it has no effect for any offset or step count.
     */
    public static void applyOffset(double offset, int steps) {
    }
}
