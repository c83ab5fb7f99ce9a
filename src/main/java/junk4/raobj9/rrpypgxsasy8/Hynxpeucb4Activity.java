/*
 * Inflates one layout on creation and calls none of its helpers there. readRatio and computeLimit
 * both return fixed values, and computeLimit yields the same negative int for any total, ratio,
 * flags or margin.
 */
package junk4.raobj9.rrpypgxsasy8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hynxpeucb4Activity extends Activity {
        public static float readRatio() {
            return 0.5722196f;
        }    
        public static int computeLimit(long total,float ratio,boolean strict,float margin) {
            return -2050965096;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_raobj9_rrpypgxsasy8_activity_hynxpeucb4);
        }

}
