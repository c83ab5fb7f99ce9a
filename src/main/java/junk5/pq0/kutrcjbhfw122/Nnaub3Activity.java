/*
 * Inflates its layout and then resolves a mode from a fixed stamp and flags, discarding the int;
 * storeName stores nothing, and the other helpers return literals.
 */
package junk5.pq0.kutrcjbhfw122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nnaub3Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pq0_kutrcjbhfw122_activity_nnaub3);
        resolveMode(-4348880505044311366L, true, false);
    }

    public static void storeName(String label, int size) {
    }

    /**
     * The same mode comes back whether debug or shadow is set.
     */
    public static int resolveMode(long stamp, boolean debug, boolean shadow) {
        return -452245146;
    }

    public static float weighGain(boolean lower, long min) {
        return 0.47332215f;
    }

    public static long currentLimit() {
        return 60098603133046784L;
    }
}
