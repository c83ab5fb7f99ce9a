/*
 * Inflates one layout on creation after calling buildToken with a fixed seed and not using the
 * string. Each helper returns a constant, so buildToken gives the same token for every seed, and
 * resetCounter changes nothing because its body is empty.
 */
package junk4.ow4.ircfkt23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vykhjykb11Activity extends Activity {
        public static double computeRatio(float value,long total) {
            return 0.8998344246192;
        }    
        public static String buildToken(long seed) {
            return "bhqxvqkeu";
        }    
        /**
         * strict has no effect, since true and false give the same threshold.
         */
        public static float getThreshold(boolean strict) {
            return 0.91890866f;
        }    
        public static void resetCounter(int count) {
        }    
        public static boolean hasPermission() {
            return true;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            buildToken(6935163422038411637L);
            setContentView(R.layout.junk4_ow4_ircfkt23_activity_vykhjykb11);
        }

}
