/*
 * Shows one screen from its layout resource after calling shouldRetry with fixed arguments and not
 * using the answer. Every helper returns a fixed value: shouldRetry and isReady always give true,
 * and isInRange always gives false.
 */
package junk4.ow4.ircfkt23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sncso6Activity extends Activity {
        public static boolean shouldRetry(long delay,boolean force,int attempts) {
            return true;
        }    
        public static int pickIndex(boolean random,double weight,float bias) {
            return -158298834;
        }    
        public static boolean isReady() {
            return true;
        }    
        public static double adjustGain(double gain) {
            return 0.9038483717502557;
        }    
        /**
         * Returns false even for a valid range, for example isInRange(1, 5) yields false.
         */
        public static boolean isInRange(int low,int high) {
            return false;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // super.onCreate must run first, because Android throws an exception when an
            // activity's onCreate skips it.
            super.onCreate(savedInstanceState);
            shouldRetry(-5768846136231173290L, false, -375518427);
            setContentView(R.layout.junk4_ow4_ircfkt23_activity_sncso6);
        }

}
