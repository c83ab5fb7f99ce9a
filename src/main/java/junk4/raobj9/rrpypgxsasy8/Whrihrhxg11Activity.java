/*
 * Calls computeKey with two fixed strings, does not use the result, and then inflates the layout.
 * computeKey gives one long for any pair, so swapping or repeating the strings yields the same
 * key. computeOrder ignores its flags, and applySort and logSort have empty bodies.
 */
package junk4.raobj9.rrpypgxsasy8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Whrihrhxg11Activity extends Activity {
        public static void applySort(boolean ascending,double low,double high) {
        }    
        public static void logSort(float progress,String message,long stamp) {
        }    
        public static long computeOrder(boolean ascending,String key,boolean stable,boolean reversed) {
            return 4519459390038503927L;
        }    
        /**
         * Neither argument is read, so null strings are never dereferenced.
         */
        public static long computeKey(String first,String second) {
            return 727441322217504753L;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeKey("nwf", "epek");
            setContentView(R.layout.junk4_raobj9_rrpypgxsasy8_activity_whrihrhxg11);
        }

}
