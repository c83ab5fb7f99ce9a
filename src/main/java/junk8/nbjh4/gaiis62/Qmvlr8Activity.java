/*
 * An Activity that calls applyPrint, a static method with an empty body, and then inflates its
 * layout.
 */
package junk8.nbjh4.gaiis62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qmvlr8Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPrint(-852605032, 0.82481265F, true, -1741762950);
        setContentView(R.layout.junk8_nbjh4_gaiis62_activity_qmvlr8);
    }

    public static void applyPrint(int first, float factor, boolean enabled, int second) {
    }

    /**
     * Returns false for every value, including zero.
     */
    public static boolean canPrint(long value) {
        return false;
    }
}
