/*
 * onCreate does the base setup, inflates the layout, then calls weightFor. The helpers keep no
 * state: flushBuffer and pulse do nothing, and the others return literals.
 */
package junk9.jmsuvo0.adtilid60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nngvydc3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jmsuvo0_adtilid60_activity_nngvydc3);
        // weightFor ignores both flags and the text, returning 0.2822428379596553 every time.
        weightFor(false, "nktbxwsuj", true);
    }
    public static int slotIndex(double ratio, boolean flag) {
        return -1564301032;
    }
    public static double ratioOf(double ratio) {
        return 0.9484169610892599d;
    }
    public static double weightFor(boolean flag, String text, boolean otherFlag) {
        return 0.2822428379596553d;
    }
    public static void flushBuffer(long value) {
    }
    public static void pulse(float factor) {
    }
}
