/*
 * Inflates its layout when created, then calls computeWeight with fixed arguments. That method
 * returns the same float whatever normalized, stamp, count or bias are, and onCreate does not use
 * the result.
 */
package junk4.ow4.ircfkt23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uhemgbxi0Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_ow4_ircfkt23_activity_uhemgbxi0);
            computeWeight(true, 6859280501782373778L, -834835789, 0.11899209f);
        }    
        public static float computeWeight(boolean normalized,long stamp,int count,float bias) {
            return 0.72975934f;
        }

}
