/*
 * Shows a single layout on creation. Of its three static helpers, only computeRatio is called, and
 * its result is dropped; each helper returns a fixed constant whatever its arguments.
 */
package junk3.yvvhb4.ssqcsus146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Brhtox5Activity extends Activity {

    public static double computeRatio(long l, int i, boolean z, boolean z2) {
        return 0.011897477547489932d;
    }

    public static int scaleLong(long l) {
        return 275695985;
    }

    public static long fetchOffset() {
        return -4130082993052747090L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The returned ratio is discarded, so this call has no effect on the screen that follows.
        computeRatio(1479503427104850613L,-1937012277,true,false);

        setContentView(R.layout.junk3_yvvhb4_ssqcsus146_activity_brhtox5);

    }
}
