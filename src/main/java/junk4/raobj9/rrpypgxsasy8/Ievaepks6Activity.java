/*
 * Sets its layout, then calls computeShift with fixed arguments and does not use the result.
 * computeShift gives the same long for any factor and whether signed is true or false, so no shift
 * or overflow takes place. readLabel returns one fixed string.
 */
package junk4.raobj9.rrpypgxsasy8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ievaepks6Activity extends Activity {
        public static long computeShift(long value,float factor,boolean signed) {
            return -4300276182494121897L;
        }    
        public static String readLabel() {
            return "etcqqiwp";
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_raobj9_rrpypgxsasy8_activity_ievaepks6);
            computeShift(-1636637962121998631L, 0.9286248f, false);
        }

}
