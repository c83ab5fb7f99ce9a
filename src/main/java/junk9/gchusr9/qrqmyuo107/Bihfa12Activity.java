/*
 * Shows one fixed screen. onCreate calls getScaleRatio, discards the constant it returns, and then
 * inflates the bihfa12 layout.
 */
package junk9.gchusr9.qrqmyuo107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bihfa12Activity extends Activity {

    
    /**
     * Returns true for every input and threshold, null or empty strings included, so it rejects
     * nothing.
     */
    public static boolean validateInput(String input, double threshold) {
        return true;
    }
public static double getScaleRatio() { return 0.8161301994919642; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleRatio();
        setContentView(R.layout.junk9_gchusr9_qrqmyuo107_activity_bihfa12);
    }
}
