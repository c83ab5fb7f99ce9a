/*
 * Activity that looks up a code for a literal key, ignores it, then inflates its layout. Of its
 * five static helpers, pauseQueue does nothing and the rest return fixed values, so none changes
 * or reflects any state.
 */
package junk8.jyxcd4.kjyscphkdqcy42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aixnsua5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("udhy", true);
        setContentView(R.layout.junk8_jyxcd4_kjyscphkdqcy42_activity_aixnsua5);
    }

    public static int lookupCode(String key, boolean toggle) {
        return -2037253628;
    }

    public static void pauseQueue(int quota, double weight) {
    }

    public static long readOffset(float parity) {
        return -189714055978142081L;
    }

    public static String describeState(boolean flag, double base, double value, String label) {
        return "fvtsrqffpv";
    }

    /**
     * Reports false on every call, since no field exists that a start could set.
     */
    public static boolean isStarted() {
        return false;
    }
}
