/*
 * Displays a fixed layout, then calls sampleRate and drops the double it returns. mapOffset and
 * sampleRate each return a constant, so any input, including zero or negative values, yields the
 * same result.
 */
package junk5.ur3.huhnhdmhjxu145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tldvlcu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ur3_huhnhdmhjxu145_activity_tldvlcu3);
        sampleRate(247388554);
    }

    public static long mapOffset(double v) {
        return 3560470916369315913L;
    }

    public static double sampleRate(int i) {
        return 0.25007971457739686d;
    }
}
