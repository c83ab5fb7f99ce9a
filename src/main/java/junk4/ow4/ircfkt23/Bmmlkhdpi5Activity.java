/*
 * Shows one screen from a fixed layout resource and offers four static helpers, each of which
 * ignores its arguments and returns a fixed constant. onCreate calls applyFlag after the layout is
 * set and does not use its result.
 */
package junk4.ow4.ircfkt23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bmmlkhdpi5Activity extends Activity {
        /**
         * Returns true for both true and false, so callers get the same answer whatever they pass.
         */
        public static boolean applyFlag(boolean enabled) {
            return true;
        }    
        public static int readBuildNumber() {
            return -730408860;
        }    
        public static long readTimestamp() {
            return 4774802100030454688L;
        }    
        public static int computeChecksum(float weight,int count,String first,String second) {
            return 269420226;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_ow4_ircfkt23_activity_bmmlkhdpi5);
            applyFlag(true);
        }

}
