/*
 * Inflates one fixed layout as this screen, and onCreate calls none of the helpers. The static
 * methods either return a constant or, in flushBuffer's case, do nothing at all.
 */
package junk6.el3.gydrbipvtyu143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Timwsodw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_el3_gydrbipvtyu143_activity_timwsodw1);
    }

    /**
     * The empty body means no buffer or other state is changed, whatever is passed in.
     */
    public static void flushBuffer(long value0, boolean flag1) {}

    public static String formatTag(boolean flag0, boolean flag1, int value2) {
        return "drx";
    }

    public static float sumSamples(long value0, float value1, long value2) {
        return 0.93227375f;
    }

}
