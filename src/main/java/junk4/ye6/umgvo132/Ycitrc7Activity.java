/*
 * Sets one layout, then calls lookupIndex, whose int is dropped; both static helpers return a
 * fixed int for any input.
 */
package junk4.ye6.umgvo132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ycitrc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ye6_umgvo132_activity_ycitrc7);
        lookupIndex("csfqwrr", "dccg");
    }

    public static int lookupIndex(String threshold, String tag) {
        return 1234869636;
    }

    /**
     * Same int for any energy or size.
     */
    public static int hashKey(long energy, String size) {
        return -271826942;
    }

}
