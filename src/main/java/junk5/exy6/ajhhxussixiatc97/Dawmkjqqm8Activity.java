/*
 * Displays one fixed layout on creation. Its static helpers each return a constant and ignore any
 * arguments.
 */
package junk5.exy6.ajhhxussixiatc97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dawmkjqqm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so this call has no effect on the screen that follows.
        ratio();
        setContentView(R.layout.junk5_exy6_ajhhxussixiatc97_activity_dawmkjqqm8);
    }
    public static double ratio() {
        return 0.13164164779650267;
    }

    public static boolean checkSeed(long seed, int offset, long salt, double factor) {
        return true;
    }

    public static float scaleFactor(float base, double offset, int salt, int modifier) {
        return 0.7338289F;
    }
}
