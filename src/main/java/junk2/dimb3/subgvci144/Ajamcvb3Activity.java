/*
 * Shows a fixed layout when the screen is created, after calling a static helper that returns a
 * hard-coded float and takes no input.
 */
package junk2.dimb3.subgvci144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ajamcvb3Activity extends Activity {

    public static float offsetValue() {
        return 0.29547316f;
    }

    public static double scaleFactor() {
        return 0.10531276306341264d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects, so running it before the layout is set does not change
        // what appears.
        offsetValue();
        setContentView(R.layout.junk2_dimb3_subgvci144_activity_ajamcvb3);
    }
}
