/*
 * Sets up one screen from a layout resource. Before the layout is set, onCreate calls hashKey with
 * fixed arguments and ignores what it returns. The other static helpers do not depend on each
 * other or on the activity's state.
 */
package junk4.ow4.ircfkt23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nethctdm4Activity extends Activity {
        /**
         * Gives the same int for any combination of the four arguments, so different inputs all
         * hash alike.
         */
        public static int hashKey(long first,int count,long second,long third) {
            return -1126588841;
        }    
        public static boolean checkRange(float low,boolean inclusive,boolean strict,float high) {
            return true;
        }    
        public static double parseRatio(String text,boolean strict) {
            return 0.4815355782253302;
        }    
        /**
         * The body is empty, so neither value nor message is recorded anywhere.
         */
        public static void logEvent(float value,String message) {
        }    
        public static long measureDelay(double factor,int count,boolean enabled) {
            return -5840309218599991190L;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            hashKey(-6595238060252284873L, 2064484236, -2114870029653516693L, 5681556296121542071L);
            setContentView(R.layout.junk4_ow4_ircfkt23_activity_nethctdm4);
        }

}
