/*
 * Activity that inflates its layout and then calls a readiness check; its reset and timeout
 * setters do nothing.
 */
package junk5.ejgr2.lmstgjpcggs181;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Umwul4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ejgr2_lmstgjpcggs181_activity_umwul4);
        isReady(0.21878326f,0.5368922328259026);
    }

    /**
     * Empty body, so no state changes.
     */
    public static void reset() {
    }

    public static void setTimeout(long timeout) {
    }

    /**
     * True for every opacity and ratio.
     */
    public static boolean isReady(float opacity, double ratio) {
        return true;
    }
}
