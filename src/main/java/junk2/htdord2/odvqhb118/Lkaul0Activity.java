/*
 * Calls readRatio once as the activity is created, without storing its result, then sets the
 * layout.
 */
package junk2.htdord2.odvqhb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lkaul0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk2_htdord2_odvqhb118_activity_lkaul0);
    }

    /**
     * Reads no stored value and returns the same float constant on each call.
     */
    public static float readRatio() {
        return 0.4559756F;
    }
}
