/*
 * Screen that only restores base state and inflates its layout; isDuplicate is not called here and
 * answers false for any inputs.
 */
package junk9.ieuhn3.tnhdn164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Htjar10Activity extends Activity {
    public static boolean isDuplicate(long delta, String prefix, float page, String status) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ieuhn3_tnhdn164_activity_htjar10);
    }
}
