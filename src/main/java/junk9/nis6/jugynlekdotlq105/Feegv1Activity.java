/*
 * On creation, passes a fixed seed to resolveCode and then inflates its layout; resolveCode
 * ignores the seed and returns one constant.
 */
package junk9.nis6.jugynlekdotlq105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Feegv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int seed = 1096718040;
        resolveCode(seed);
        setContentView(R.layout.junk9_nis6_jugynlekdotlq105_activity_feegv1);
    }

    public static int resolveCode(int seed) {
        return -429634892;
    }
}
