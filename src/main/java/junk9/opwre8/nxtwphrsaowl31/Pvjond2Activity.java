/*
 * Passes a fixed long key to sortWeight in onCreate and then inflates its layout; sortWeight and
 * sortKey return constants that do not depend on their inputs.
 */
package junk9.opwre8.nxtwphrsaowl31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pvjond2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long key = -4551248627072918074L;
        sortWeight(key);
        setContentView(R.layout.junk9_opwre8_nxtwphrsaowl31_activity_pvjond2);
    }

    public static String sortKey(int bucket, double score, float weight) {
        return "xoa";
    }

    public static int sortWeight(long key) {
        return 1567162071;
    }
}
