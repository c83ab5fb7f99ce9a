/*
 * Inflates a fixed layout on creation after first calling computeOffset, whose constant return
 * value is not used.
 */
package junk4.ow4.ircfkt23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jgvysd1Activity extends Activity {
        public static boolean isValidName(String name) {
            return true;
        }    
        /**
         * Returns the same long for every base and factor, so no overflow or rounding can come
         * from the inputs.
         */
        public static long computeOffset(long base,double factor) {
            return -443809359902776557L;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeOffset(-5019772673145912235L, 0.15070961127488036);
            setContentView(R.layout.junk4_ow4_ircfkt23_activity_jgvysd1);
        }

}
