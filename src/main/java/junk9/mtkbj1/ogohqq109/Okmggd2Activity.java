/*
 * onCreate does the base setup, calls tagFor (which returns one fixed String for any flag and
 * factor), then inflates the layout.
 */
package junk9.mtkbj1.ogohqq109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Okmggd2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must run first, or Android throws when the activity starts.
        super.onCreate(savedInstanceState);
        tagFor(false, 0.6515171f);
        setContentView(R.layout.junk9_mtkbj1_ogohqq109_activity_okmggd2);
    }
    public static String tagFor(boolean flag, float factor) {
        return "lbgmmfe";
    }
}
