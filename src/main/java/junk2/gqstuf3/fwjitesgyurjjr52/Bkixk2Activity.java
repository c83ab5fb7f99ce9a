/*
 * Shows a fixed layout when the activity starts, after calling a static method that returns a
 * constant long, which onCreate discards.
 */
package junk2.gqstuf3.fwjitesgyurjjr52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bkixk2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk2_gqstuf3_fwjitesgyurjjr52_activity_bkixk2);
    }

    /**
     * Takes no input and reads no state, so every call returns the same long.
     */
    public static long seedValue() {
        return 7229048532981297117L;
    }
}
