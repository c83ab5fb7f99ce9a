/*
 * Calls readAlpha during creation, drops the returned alpha and then shows its layout; both
 * helpers return literals.
 */
package junk2.spij5.wuianmnl114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sfttdl4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlpha();
        setContentView(R.layout.junk2_spij5_wuianmnl114_activity_sfttdl4);
    }

    public static float readAlpha() { return 0.49221432F; }

    /**
     * None of compact, scale, timestamp or bold affects the returned header string.
     */
    public static String buildHeader(boolean compact, double scale, long timestamp, boolean bold) {
        return "lgyjofam";
    }
}
