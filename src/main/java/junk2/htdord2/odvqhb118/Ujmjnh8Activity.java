/*
 * Calls passesCheck with fixed numbers on creation, ignores its boolean, and sets the layout.
 */
package junk2.htdord2.odvqhb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ujmjnh8Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passesCheck(4784709008346010450L, 0.56685287F, 0.5627437546664432);
        setContentView(R.layout.junk2_htdord2_odvqhb118_activity_ujmjnh8);
    }

    /**
     * No comparison is made; the result is true for any delta, scale or limit, zero or NaN
     * included.
     */
    public static boolean passesCheck(long delta, float scale, double limit) {
        return true;
    }
}
