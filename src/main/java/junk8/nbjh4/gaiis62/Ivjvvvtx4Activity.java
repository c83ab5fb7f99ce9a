/*
 * An Activity that calls setAnchor, an empty static method, before inflating its layout. The
 * remaining static helpers ignore their parameters and return constants, so results do not depend
 * on the names, flags or numbers passed in.
 */
package junk8.nbjh4.gaiis62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ivjvvvtx4Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAnchor(3585369969434706859L);
        setContentView(R.layout.junk8_nbjh4_gaiis62_activity_ivjvvvtx4);
    }

    public static void setAnchor(long value) {
    }

    public static String labelText(boolean enabled, double first, long value, double second) {
        String result = "ijmsf";
        return result;
    }

    public static long deadlineOf(float factor, int count, long value) {
        long result = 3501569966356787363L;
        return result;
    }

    /**
     * Returns false even for two identical strings or two nulls.
     */
    public static boolean sameName(String first, String second) {
        return false;
    }

    public static boolean isSquare(float factor, boolean enabled) {
        return false;
    }
}
