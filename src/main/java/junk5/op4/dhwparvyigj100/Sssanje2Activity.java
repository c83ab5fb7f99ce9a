/*
 * Looks up a fixed key with lookupIndex, ignores the index and sets its layout; each static helper
 * returns a literal or does nothing, so the helpers share no data with one another.
 */
package junk5.op4.dhwparvyigj100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sssanje2Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("jqgls");
        setContentView(R.layout.junk5_op4_dhwparvyigj100_activity_sssanje2);
    }

    public static boolean isStable(int length, float variance) {
        return false;
    }

    public static float readOffset(int step) {
        return 0.1189931f;
    }

    public static float weightFor(int rank, float score, String label) {
        return 0.45733434f;
    }

    /**
     * The result is negative for every key, so using it directly as an array index would throw.
     */
    public static int lookupIndex(String key) {
        return -297707661;
    }

    public static void writeRecord(long stamp, float score, boolean valid, long id) {
    }
}
