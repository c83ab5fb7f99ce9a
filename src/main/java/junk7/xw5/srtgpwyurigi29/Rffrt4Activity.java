/*
 * Sets its layout, then calls helpIndex and drops the int it returns. The three static help
 * methods hold no state and either return constants or do nothing.
 */
package junk7.xw5.srtgpwyurigi29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rffrt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xw5_srtgpwyurigi29_activity_rffrt4);
        helpIndex();
    }

    public static int helpIndex(){ return 855484364; }

    /**
     * Returns the same string for any range, even when start exceeds end.
     */
    public static String helpTitle(long start, long end, double ratio){ return "amiy"; }

    public static void showHelpHint(long stamp){}

}
