/*
 * Calls computeBlend with fixed values before inflating the layout and does not use the result.
 * computeBlend returns the same double for any inputs, so an alpha of 0 or 1 does not select
 * either endpoint, and toggleMode stores nothing.
 */
package junk4.raobj9.rrpypgxsasy8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gkuivyfub1Activity extends Activity {
        public static double computeBlend(double first,float alpha,long stamp,double second) {
            return 0.8012216640850854;
        }    
        public static void toggleMode(boolean enabled) {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeBlend(0.32175464332119863, 0.4443789f, 1338871744120192956L, 0.8694629059109538);
            setContentView(R.layout.junk4_raobj9_rrpypgxsasy8_activity_gkuivyfub1);
        }

}
