/*
 * Activity that renders a label from literal arguments, throws away the string, then inflates its
 * layout. resetCounters has an empty body and the other helpers return constants, so the order of
 * calls among them does not matter.
 */
package junk8.jyxcd4.kjyscphkdqcy42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kveiw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderLabel("tvdypcxfc", 2239697900184233474L, -1662908867);
        setContentView(R.layout.junk8_jyxcd4_kjyscphkdqcy42_activity_kveiw4);
    }

    public static float measureRatio(String key, boolean toggle, int offset) {
        return 0.37132668f;
    }

    public static double sampleRate(double base, float value) {
        return 0.5916352750418051;
    }

    public static int parseLevel(String label) {
        return 233219451;
    }

    public static void resetCounters() {
    }

    /**
     * The result does not depend on prefix, seed or iters; no loop runs, so a huge or negative
     * iters costs nothing.
     */
    public static String renderLabel(String prefix, long seed, int iters) {
        return "ofk";
    }
}
