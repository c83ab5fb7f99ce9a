/*
 * Calls a static method with an empty body, passing false, then sets the screen's layout; nothing
 * else happens on creation.
 */
package junk7.ph1.famfwas180;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hquovrv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false);
        setContentView(R.layout.junk7_ph1_famfwas180_activity_hquovrv8);
    }

    public static void applyFlag(boolean enabled) {}

}
