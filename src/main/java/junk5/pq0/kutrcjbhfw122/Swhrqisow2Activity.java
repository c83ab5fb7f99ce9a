/*
 * Calls notifyChange with fixed arguments and then sets its layout; notifyChange has an empty
 * body, so nothing is notified, and the other helpers return constants.
 */
package junk5.pq0.kutrcjbhfw122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Swhrqisow2Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(-1851610039, "ffb", 0.40964878f);
        setContentView(R.layout.junk5_pq0_kutrcjbhfw122_activity_swhrqisow2);
    }

    public static int defaultCount() {
        return -1808596243;
    }

    public static void notifyChange(int width, String label, float blend) {
    }

    /**
     * Returns one index for any start, keyword or scope, even an empty keyword.
     */
    public static int indexOfName(int start, String keyword, String scope) {
        return 740917313;
    }
}
