/*
 * Inflates the layout, then calls locationScore, a helper that returns a constant.
 */
package junk7.ewukeq9.skklkri4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Popmau0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ewukeq9_skklkri4_activity_popmau0);
        // Its place after setContentView does not matter, because the call has no side effects and
        // its result is dropped.
        locationScore("olfpbn", 0.057850182f, -1753148443);
    }

    public static double locationScore(String fetchOptions, float mutedValues, int screenViewCurrent) {
        return 0.23909052225335414;
    }
}
