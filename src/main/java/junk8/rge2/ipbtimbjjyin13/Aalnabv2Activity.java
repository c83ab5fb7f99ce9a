/*
 * Shows one fixed layout when the activity starts, after calling computeOffset, which returns a
 * long constant whatever its arguments are and reads no state.
 */
package junk8.rge2.ipbtimbjjyin13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aalnabv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset keeps no state, so this call could sit after setContentView without
        // changing the screen.
        computeOffset(0.42750376F, -1778905029);
        setContentView(R.layout.junk8_rge2_ipbtimbjjyin13_activity_aalnabv2);
    }

    public static long computeOffset(float ignored, int seed) {
        return -5449221030435213851L;
    }
}
