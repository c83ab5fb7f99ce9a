/*
 * Calls a static helper with a literal float and then shows a fixed layout; three helpers return
 * constants and one has an empty body.
 */
package junk2.dn6.lipqixarii71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xvmchupbm3Activity extends Activity {

    public static float ratioFor(boolean length, int separator, long item) {
        // Returns the same float for any length flag, separator or item.
        return 0.49100304f;
    }

    public static double averageCost(String token, int measure, int count) {
        // Computes no average; a null token or zero count still returns the same double.
        return 0.17903939998313012d;
    }

    /**
     * The body is empty, so no key is registered.
     */
    public static void registerKey(String key, long score) {
    }

    public static long encodeSpan(float span) {
        // Encodes nothing; every span maps to one fixed negative long.
        return -7649283868421991022L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeSpan(0.49994922f);
        setContentView(R.layout.junk2_dn6_lipqixarii71_activity_xvmchupbm3);
    }
}
