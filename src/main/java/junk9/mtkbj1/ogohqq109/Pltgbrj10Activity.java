/*
 * onCreate does the base setup, calls stepAhead (whose body is empty), then inflates the layout.
 * captionOf returns a fixed String for any input.
 */
package junk9.mtkbj1.ogohqq109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pltgbrj10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor is not read, so this call leaves no state behind.
        stepAhead(0.45036417f);
        setContentView(R.layout.junk9_mtkbj1_ogohqq109_activity_pltgbrj10);
    }
    public static String captionOf(boolean flag, double ratio, long value) {
        return "vgtovsctg";
    }
    public static void stepAhead(float factor) {
    }
}
