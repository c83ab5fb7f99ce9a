/*
 * onCreate only inflates its layout; lastSavedTime and saveQuality are static helpers returning
 * constants, and saveQuality gives the same value for both values of high.
 */
package junk9.pelh1.hmkmm103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qwcohfn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pelh1_hmkmm103_activity_qwcohfn7);
    }

    public static long lastSavedTime() {
        return 1658163336936859323L;
    }

    public static int saveQuality(boolean high) {
        return -1886180787;
    }
}
