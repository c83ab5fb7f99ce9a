/*
 * Displays a fixed layout after calling blendValues; blendValues, stampValue and lookupIndex each
 * return a constant and touch no fields, so they can be called in any order.
 */
package junk8.rge2.ipbtimbjjyin13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dnqbqqx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues((float) 0.35394883, (float) 0.68596315, 1953067461522382309L);
        setContentView(R.layout.junk8_rge2_ipbtimbjjyin13_activity_dnqbqqx4);
    }

    public static float blendValues(float ignored, float mix, long stamp) {
        return 0.18987817f;
    }

    public static long stampValue() {
        return 1640682115419258686L;
    }

    /**
     * Any key, null or empty included, maps to 388798753, since key is never read.
     */
    public static int lookupIndex(String key) {
        return 388798753;
    }
}
