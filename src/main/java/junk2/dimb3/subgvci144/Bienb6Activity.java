/*
 * Shows a fixed layout when the screen is created, after passing three literal numbers to a static
 * method with an empty body.
 */
package junk2.dimb3.subgvci144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bienb6Activity extends Activity {

    /**
     * The body is empty, so any arguments, including zero or NaN, have no effect and nothing is
     * returned.
     */
    public static void applyDimensions(float offset, float scale, double margin) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDimensions(0.69567746f, 0.6408328f, 0.6040274902036226d);
        setContentView(R.layout.junk2_dimb3_subgvci144_activity_bienb6);
    }
}
