/*
 * Screen that calls toTimestamp with a literal int, discards the long it returns and then inflates
 * its layout.
 */
package junk5.hivpqf7.uvelvicomdd75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rujhwpfvl4Activity extends Activity {
    public Rujhwpfvl4Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(-626092293);
        setContentView(R.layout.junk5_hivpqf7_uvelvicomdd75_activity_rujhwpfvl4);
    }

    public static float normalizeValue(double param1) {
        return 0.9276418F;
    }

    /**
     * Gives the same negative long for every input, so no time is derived from param1.
     */
    public static long toTimestamp(int param1) {
        return -1333084932113642796L;
    }

}
