/*
 * Calls buildCaption with a long local and a literal ratio, discards the string, then inflates the
 * layout. buildCaption and feedScore return fixed values that ignore their parameters, and
 * refreshFeed has an empty body, so no state is kept.
 */
package junk1.xxyucj1.xctmunutgdgy102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Papfgrc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long number = 8447625499083128756L;
        Papfgrc6Activity.buildCaption(number, 0.9495708495516851);
        setContentView(R.layout.junk1_xxyucj1_xctmunutgdgy102_activity_papfgrc6);

    }


    public static String buildCaption(long number, double ratio) {
        return "oryed";
    }

    public static void refreshFeed(double ratio) {
    }

    public static double feedScore(float factor, boolean flag, float otherFactor) {
        return 0.5442520876168834;
    }

}
