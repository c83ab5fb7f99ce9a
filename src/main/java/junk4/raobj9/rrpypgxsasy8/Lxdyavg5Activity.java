/*
 * Calls isMatch with fixed values, ignores its false result, then inflates the layout. Every
 * helper returns a constant: isMatch reports no match even for identical first and second values,
 * scoreText scores every text alike, and computeSpan does not depend on start or count.
 */
package junk4.raobj9.rrpypgxsasy8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lxdyavg5Activity extends Activity {
        public static double readMargin() {
            return 0.9540362012670565;
        }    
        public static float scoreText(String text,String reference,double weight) {
            return 0.34353775f;
        }    
        public static long computeSpan(long start,int count) {
            return -568472421933020903L;
        }    
        /**
         * ignoreCase has no effect, so isMatch(1L, 1L, "a", true) still returns false.
         */
        public static boolean isMatch(long first,long second,String pattern,boolean ignoreCase) {
            return false;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            isMatch(-5132084801981369192L, 3066887413848497270L, "buigyl", false);
            setContentView(R.layout.junk4_raobj9_rrpypgxsasy8_activity_lxdyavg5);
        }

}
