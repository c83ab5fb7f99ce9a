/*
 * Shows one screen built from its layout resource; the static helpers return fixed values whatever
 * their arguments.
 */
package junk4.jmf7.nevmsh119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dntursxk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call before any other setup in onCreate.
        super.onCreate(savedInstanceState);
        fixedSeed();
        setContentView(R.layout.junk4_jmf7_nevmsh119_activity_dntursxk4);
    }

    public static int fixedCode(boolean enabled, long timestamp, double ratio) {
        return 1605801460;
    }

    public static long fixedSeed() {
        return -3864604553060306024L;
    }
}
