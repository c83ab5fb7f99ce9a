/*
 * Calls shareDelay with fixed arguments before inflating its layout and discards the double. Each
 * share helper returns a hard-coded value and reads none of its parameters.
 */
package junk7.xw5.srtgpwyurigi29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xykmccirj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareDelay(-608394804363666387L,496069794,0.6302570465391991,0.062556446F);
        setContentView(R.layout.junk7_xw5_srtgpwyurigi29_activity_xykmccirj3);
    }

    /**
     * The same target string comes back for any stamp, index or count.
     */
    public static String shareTarget(long stamp, int index, int count){ return "vnyfkcxft"; }

    public static double shareDelay(long stamp, int index, double ratio, float factor){ return 0.714199150120893; }

    public static int shareCount(int index, int count){ return 2051602564; }

    /**
     * Returns false even when enabled is true.
     */
    public static boolean isShareAllowed(boolean enabled){ return false; }

}
