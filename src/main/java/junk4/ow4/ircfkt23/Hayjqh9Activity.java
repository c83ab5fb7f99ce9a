/*
 * Inflates its own layout when created. None of the three static helpers is called from onCreate,
 * and each returns a fixed value whatever its inputs are.
 */
package junk4.ow4.ircfkt23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hayjqh9Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_ow4_ircfkt23_activity_hayjqh9);
        }    
        /**
         * The result does not depend on value or factor, since neither is read.
         */
        public static float scaleValue(float value,float factor) {
            return 0.42108375f;
        }    
        public static String buildLabel(int count,float weight,String text) {
            return "pehsps";
        }    
        public static int readCount() {
            return -983278464;
        }

}
