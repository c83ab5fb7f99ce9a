/*
 * Shows a single screen from a layout resource. onCreate first calls computeCode and discards its
 * result, then sets the content view.
 */
package junk3.myhroa9.khonsco65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eddcq6Activity extends Activity {
    /**
     * Returns the same fixed int for any crowdDensity. The argument is not read.
     */
    public static int computeCode(float crowdDensity) {
        return -462019473;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.54423850f);
        setContentView(R.layout.junk3_myhroa9_khonsco65_activity_eddcq6);
    }
}
