/*
 * Sets its content view and then calls feedCursor, discarding the long it returns. The static feed
 * helpers each return one hard-coded value and read none of their parameters.
 */
package junk7.xw5.srtgpwyurigi29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gpsgq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xw5_srtgpwyurigi29_activity_gpsgq8);
        // Called after the layout is set. The string and float arguments do not affect the
        // constant result.
        feedCursor("xox","nbrkqwd",0.5368873F);
    }

    public static long feedOffset(boolean enabled, double ratio, float factor){ return 1731614932503352854L; }

    public static long feedLimit(){ return -5346619339380572709L; }

    public static long feedCursor(String label, String tag, float factor){ return 5246822222979668347L; }

    public static float feedRatio(){ return 0.79954994F; }

}
