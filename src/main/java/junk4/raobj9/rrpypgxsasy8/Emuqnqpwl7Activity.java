/*
 * Sets its layout and then calls computeStamp with fixed arguments, not using the long it returns.
 * readScale and computeStamp return constants, and applyOpacity has an empty body.
 */
package junk4.raobj9.rrpypgxsasy8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Emuqnqpwl7Activity extends Activity {
        public static double readScale() {
            return 0.7900156880514134;
        }    
        public static void applyOpacity(double opacity) {
        }    
        /**
         * Neither string is read, so passing null for first or second gives the same result as any
         * text.
         */
        public static long computeStamp(int count,String first,float weight,String second) {
            return -3037451477389572670L;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_raobj9_rrpypgxsasy8_activity_emuqnqpwl7);
            computeStamp(-1731166501, "woqjxhefyd", 0.36828268f, "lwyuvncsdm");
        }

}
