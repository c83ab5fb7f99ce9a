/*
 * Inflates its layout when created. formatLabel is not called there, and it returns one fixed
 * string whatever value, scale, text or stamp it receives, so a null text is never dereferenced.
 */
package junk4.raobj9.rrpypgxsasy8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bfqufsp0Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_raobj9_rrpypgxsasy8_activity_bfqufsp0);
        }    
        public static String formatLabel(double value,float scale,String text,long stamp) {
            return "ypcgnqic";
        }

}
