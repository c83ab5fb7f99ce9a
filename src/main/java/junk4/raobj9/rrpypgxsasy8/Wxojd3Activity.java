/*
 * Inflates its layout and then calls isVisible, which always returns true. The result is not used,
 * so the call does not change what the screen shows.
 */
package junk4.raobj9.rrpypgxsasy8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wxojd3Activity extends Activity {
        public static boolean isVisible() {
            return true;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_raobj9_rrpypgxsasy8_activity_wxojd3);
            isVisible();
        }

}
