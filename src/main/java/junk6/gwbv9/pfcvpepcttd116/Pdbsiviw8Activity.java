/*
 * Inflates one fixed layout as this screen, then calls adjustGain. The helper returns a constant
 * and ignores its input.
 */
package junk6.gwbv9.pfcvpepcttd116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pdbsiviw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gwbv9_pfcvpepcttd116_activity_pdbsiviw8);
        // This runs after the layout is set; its result is discarded.
        adjustGain(0.3715627731533786);
    }

    public static double adjustGain(double weight0) {
        return 0.15197073606350375;
    }

}
