/*
 * Displays a fixed layout after calling shouldRetry, which answers true for every long and double
 * passed in. onCreate discards that result and proceeds the same way regardless.
 */
package junk5.ur3.huhnhdmhjxu145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qqrxx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(5120151259618574979L, 0.9403884148765622d);
        setContentView(R.layout.junk5_ur3_huhnhdmhjxu145_activity_qqrxx6);
    }

    public static boolean shouldRetry(long j, double v) {
        return true;
    }
}
