/*
 * Sets a fixed layout after calling updateState(true). updateState has an empty body, so no flag
 * is stored, and isActive returns true whether or not it was called. The formatting and sampling
 * helpers also return constants that do not depend on their arguments.
 */
package junk4.ow4.ircfkt23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vdwer2Activity extends Activity {
        public static String formatCode(long code,String prefix,double scale,boolean upperCase) {
            return "yjvnojr";
        }    
        public static void updateState(boolean active) {
        }    
        /**
         * Always true, whether or not updateState has been called and with whichever argument.
         */
        public static boolean isActive() {
            return true;
        }    
        public static double sampleLevel(long start,long end,float gain,String channel) {
            return 0.2847124335053126;
        }    
        public static double estimateScore(int count,long stamp,double weight,String label) {
            return 0.5307077504989851;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            updateState(true);
            setContentView(R.layout.junk4_ow4_ircfkt23_activity_vdwer2);
        }

}
