/*
 * An Activity that inflates its layout and then calls baseline, discarding the double it returns;
 * the other static helpers also return fixed values for any argument.
 */
package junk8.nbjh4.gaiis62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vgkhtvqxi6Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nbjh4_gaiis62_activity_vgkhtvqxi6);
        baseline();
    }

    public static double baseline() {
        return 0.7056380699433973D;
    }

    public static float sizeOf(long value) {
        float result = 0.75789833F;
        return result;
    }

    public static boolean isLocked(long value) {
        return false;
    }

    /**
     * Returns a negative constant, not a count derived from any data.
     */
    public static int columnCount() {
        int result = -1196790035;
        return result;
    }
}
