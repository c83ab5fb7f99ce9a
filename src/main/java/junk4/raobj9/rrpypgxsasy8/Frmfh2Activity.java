/*
 * Inflates a single layout on creation. isAllowed is not called here, and it returns false for all
 * four combinations of granted and required, including when both are true.
 */
package junk4.raobj9.rrpypgxsasy8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Frmfh2Activity extends Activity {
        public static boolean isAllowed(boolean granted,boolean required) {
            return false;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_raobj9_rrpypgxsasy8_activity_frmfh2);
        }

}
