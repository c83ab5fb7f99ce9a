/*
 * Inflates its layout and then calls startSync. Both startSync and prepareData have empty bodies,
 * so nothing is synchronised or prepared and the order of calls has no effect.
 */
package junk4.raobj9.rrpypgxsasy8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cttlstpjy10Activity extends Activity {
        public static void startSync() {
        }    
        public static void prepareData() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_raobj9_rrpypgxsasy8_activity_cttlstpjy10);
            startSync();
        }

}
