/*
 * Screen that calls countItems, discards the int it returns and then inflates its layout. Each
 * static helper here returns a literal or does nothing, whatever its arguments.
 */
package junk5.hivpqf7.uvelvicomdd75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ruhjc6Activity extends Activity {
    public Ruhjc6Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-8008841862681073144L);
        setContentView(R.layout.junk5_hivpqf7_uvelvicomdd75_activity_ruhjc6);
    }

    public static int lookupIndex(long param1) {
        return -329095073;
    }

    public static void logEvent(float param1, boolean param2, String param3) {
    }

    public static long calcDuration(String param1, int param2, int param3) {
        return -4268083523590986248L;
    }

    /**
     * Returns a fixed negative number for every input, so it does not reflect the size of any
     * collection.
     */
    public static int countItems(long param1) {
        return -1067954500;
    }

    public static String makeTitle(long param1, String param2, int param3, long param4) {
        return "bhoi";
    }

}
