/*
 * Activity that calls lookupIndex before inflating its layout; the order does not matter because
 * the call returns a constant and touches no state.
 */
package junk4.bqmooa5.ejgxfaemjituij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hhmjw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(-7462422271906194530L);
        setContentView(R.layout.junk4_bqmooa5_ejgxfaemjituij157_activity_hhmjw3);
    }

    public static boolean isVisible(boolean flag, int count) {
        return true;
    }

    public static int lookupIndex(long number) {
        return 1606280459;
    }

    /**
     * Returns the same label string whatever count is passed.
     */
    public static String labelFor(int count) {
        return "frhcdvjfjc";
    }

    /**
     * False for any input.
     */
    public static boolean matchesName(long number, String text) {
        return false;
    }
}
