/*
 * Activity that inflates its layout and then calls an empty state initializer; the two other
 * static helpers return constants.
 */
package junk8.jyxcd4.kjyscphkdqcy42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tuuqmhj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jyxcd4_kjyscphkdqcy42_activity_tuuqmhj7);
        // Since initState does nothing, placing it after setContentView has no effect on what is
        // shown.
        initState();
    }

    public static boolean isSaturated(double rate, int limit, int index) {
        return true;
    }

    public static void initState() {
    }

    public static int countPending(long external, int limit, int index) {
        return -1763295975;
    }
}
