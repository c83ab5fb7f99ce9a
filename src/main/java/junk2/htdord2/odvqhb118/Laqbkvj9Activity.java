/*
 * On creation it calls adjustCount with a fixed long and two floats, discards the int result, and
 * sets the layout. initialStamp and deriveStamp each return a constant long, with no shared state.
 */
package junk2.htdord2.odvqhb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Laqbkvj9Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(8271100178110697102L, 0.35450727F, 0.13991243F);
        setContentView(R.layout.junk2_htdord2_odvqhb118_activity_laqbkvj9);
    }

    public static long initialStamp() {
        return 6465640894098751361L;
    }

    /**
     * rate, factor and value are ignored; the result stays the same negative constant even for
     * zero inputs.
     */
    public static int adjustCount(long rate, float factor, float value) {
        return -2032757020;
    }

    public static long deriveStamp(int threshold, float token) {
        return -353840332041327049L;
    }
}
