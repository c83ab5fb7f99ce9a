/*
 * Activity that calls isReachable and then inflates its layout; its four static helpers ignore
 * their arguments, so isReachable reports false and the rest return fixed numbers.
 */
package junk6.gamma.gammapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class GammaPage7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not acted on, so the layout is set regardless.
        isReachable(false, 1469782900);
        setContentView(R.layout.junk6_vaq6_wxgvpgu175_activity_ttsmtifa7);
    }

    public static boolean isReachable(boolean priority, int priority2) {
        return false;
    }

    public static int codeForRate(double priority) {
        return 1351141501;
    }

    /**
     * No codes are combined; the result is 1581900711 for any value, source, mode and score.
     */
    public static int mixCodes(float value, int source, long mode, int score) {
        return 1581900711;
    }

    public static long stampTime(float level, double source, boolean flag) {
        return 8668014245729746474L;
    }
}
