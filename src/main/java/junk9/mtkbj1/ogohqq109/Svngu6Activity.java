/*
 * onCreate does the base setup, calls acceptsTag (which returns true for any value and text), then
 * inflates this activity's layout.
 */
package junk9.mtkbj1.ogohqq109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Svngu6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must run first, or Android throws when the activity starts.
        super.onCreate(savedInstanceState);
        acceptsTag(5521441778437462026L, "lgfwpi");
        setContentView(R.layout.junk9_mtkbj1_ogohqq109_activity_svngu6);
    }
    public static boolean acceptsTag(long value, String text) {
        return true;
    }
}
