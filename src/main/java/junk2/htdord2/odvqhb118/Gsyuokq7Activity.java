/*
 * The activity calls formatPair with a fixed double, two longs and an int, then sets its layout.
 * Both static helpers return a fixed string without reading their inputs.
 */
package junk2.htdord2.odvqhb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gsyuokq7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair(0.2301302334711044, -1635339460033402231L, -6975235532681214888L, -1011085309);
        setContentView(R.layout.junk2_htdord2_odvqhb118_activity_gsyuokq7);
    }

    /**
     * No formatting of the arguments happens; every call returns the same string whatever
     * threshold, source, delta or name is.
     */
    public static String formatPair(double threshold, long source, long delta, int name) {
        return "tmfhtpvo";
    }

    /**
     * weight is never read, so a null value causes no exception.
     */
    public static String formatRange(String weight, double factor, double level) {
        return "coiqmlp";
    }
}
