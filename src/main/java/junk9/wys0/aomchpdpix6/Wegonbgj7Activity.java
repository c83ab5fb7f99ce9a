/*
 * Shows one screen: onCreate calls isAccountLinked, which returns true without checking anything,
 * and then inflates the layout.
 */
package junk9.wys0.aomchpdpix6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wegonbgj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccountLinked();
        setContentView(R.layout.junk9_wys0_aomchpdpix6_activity_wegonbgj7);
    }

    public static boolean isAccountLinked() {
        return true;
    }

}
