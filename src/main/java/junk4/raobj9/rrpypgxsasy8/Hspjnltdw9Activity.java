/*
 * Inflates its layout, then calls parseDuration with a fixed string and scale and ignores the
 * returned long. All three helpers return constants: matchesPattern reports a match for any text
 * and pattern, and countItems gives the same count for every filter.
 */
package junk4.raobj9.rrpypgxsasy8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hspjnltdw9Activity extends Activity {
        public static boolean matchesPattern(String text,String pattern) {
            return true;
        }    
        public static int countItems(int start,String filter,long limit,boolean recursive) {
            return 538366985;
        }    
        /**
         * text is never parsed, so malformed or null input cannot make this method throw.
         */
        public static long parseDuration(String text,double scale) {
            return 6204132715225303204L;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_raobj9_rrpypgxsasy8_activity_hspjnltdw9);
            parseDuration("rclxyhyecg", 0.22244803498963805);
        }

}
