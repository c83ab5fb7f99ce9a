/*
 * Calls buildSignature with fixed arguments, does not use the returned string, then inflates the
 * screen's layout. The signature does not vary with its inputs, and notifyListeners does nothing
 * because its body is empty.
 */
package junk4.ow4.ircfkt23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wtugxbpj8Activity extends Activity {
        public static void notifyListeners(boolean immediate,long stamp,float progress,double value) {
        }    
        public static String buildSignature(long first,float weight,long second,double factor) {
            return "qyuuowvgh";
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            buildSignature(5165731044937609437L, 0.80317277f, 287976981044562889L, 0.058254255957109424);
            setContentView(R.layout.junk4_ow4_ircfkt23_activity_wtugxbpj8);
        }

}
