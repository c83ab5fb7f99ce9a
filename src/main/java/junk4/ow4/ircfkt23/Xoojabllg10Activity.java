/*
 * Inflates its layout on creation and does nothing else. None of its static helpers is called
 * there, each ignores its inputs, and isFirstRun returns true on every call.
 */
package junk4.ow4.ircfkt23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xoojabllg10Activity extends Activity {
        public static boolean isFirstRun() {
            return true;
        }    
        /**
         * width, height and rounded are not read, so zero or negative sizes give the same factor
         * as any others.
         */
        public static double computeFactor(int width,int height,boolean rounded) {
            return 0.6498446602018106;
        }    
        public static void clearCache() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_ow4_ircfkt23_activity_xoojabllg10);
        }

}
