/*
 * Displays one layout-backed screen. onCreate first calls computeSeed with literal arguments and
 * ignores the returned long.
 */
package junk3.myhroa9.khonsco65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ocyxcq2Activity extends Activity {
    /**
     * Returns a fixed long. None of the three arguments affects the result, not even a null
     * packageName.
     */
    public static long computeSeed(boolean movable, String packageName, boolean isContinuous) {
        return 4960909156341162666L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(true, "djy", false);
        setContentView(R.layout.junk3_myhroa9_khonsco65_activity_ocyxcq2);
    }
}
