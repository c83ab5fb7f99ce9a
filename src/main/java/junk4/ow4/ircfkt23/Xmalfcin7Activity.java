/*
 * Shows a single layout after first calling isEnabledFor with fixed arguments and ignoring the
 * result. The four helpers stand alone and return constants: isEnabledFor always gives true and
 * verifyHeader always gives false, whatever version, flags or lengths are passed.
 */
package junk4.ow4.ircfkt23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xmalfcin7Activity extends Activity {
        public static long generateSeed(float x,float y,int count,float scale) {
            return 6759598796799199782L;
        }    
        /**
         * The fee is the same for any amount and currency, including zero or negative amounts.
         */
        public static double calculateFee(long amount,String currency) {
            return 0.751850060842428;
        }    
        public static boolean isEnabledFor(boolean fallback,double low,long stamp,double high) {
            return true;
        }    
        public static boolean verifyHeader(int version,boolean strict,double value,int length) {
            return false;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            isEnabledFor(false, 0.7957700337455209, 1450183172208822416L, 0.9516986416043471);
            setContentView(R.layout.junk4_ow4_ircfkt23_activity_xmalfcin7);
        }

}
