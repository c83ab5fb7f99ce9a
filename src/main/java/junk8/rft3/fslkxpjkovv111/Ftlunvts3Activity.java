/*
 * Activity that only inflates its layout. Neither static method is called here, and both return
 * constants.
 */
package junk8.rft3.fslkxpjkovv111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ftlunvts3Activity extends Activity {

    /**
     * Returns the same long for any priority, timeout, backoff or random value.
     */
    public static long computeKey(long priority, long timeout, int backoff, long random) {
        return -2359624840774400575L;
    }

    /**
     * Always returns true.
     */
    public static boolean isOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rft3_fslkxpjkovv111_activity_ftlunvts3);
    }
}
