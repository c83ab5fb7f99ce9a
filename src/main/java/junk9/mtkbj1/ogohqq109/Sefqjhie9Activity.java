/*
 * onCreate does the base setup, inflates the layout, then calls fingerprint. fingerprint and
 * gainFor each return a literal and ignore their arguments.
 */
package junk9.mtkbj1.ogohqq109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sefqjhie9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mtkbj1_ogohqq109_activity_sefqjhie9);
        // fingerprint gives the same long for any text, null included.
        fingerprint("ikbjvxsmxj");
    }
    public static long fingerprint(String text) {
        return -5157916567051523154L;
    }
    public static double gainFor(int number, float factor, double ratio, float otherFactor) {
        return 0.30133085513046987d;
    }
}
