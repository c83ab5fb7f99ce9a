/*
 * Calls isEnabled while creating the activity, ignores the answer, and sets the layout.
 */
package junk2.htdord2.odvqhb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ntdic11Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_htdord2_odvqhb118_activity_ntdic11);
    }

    /**
     * No state or setting feeds into the result, so it is false on every call and onCreate's path
     * never changes.
     */
    public static boolean isEnabled() {
        return false;
    }
}
