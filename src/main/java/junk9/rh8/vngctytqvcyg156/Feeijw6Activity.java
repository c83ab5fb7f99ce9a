/*
 * Shows one screen: onCreate lets Activity restore state, calls computeScore, then inflates the
 * layout. Each static helper ignores its arguments; resetCounter does nothing and computeScore
 * returns one fixed double.
 */
package junk9.rh8.vngctytqvcyg156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Feeijw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but it touches no views and its result is not kept, so
        // swapping the two calls changes nothing.
        computeScore(0.4356138843499331, "qxmeyjux", -3642137426269424039L, "amqricse");
        setContentView(R.layout.junk9_rh8_vngctytqvcyg156_activity_feeijw6);
    }

    public static void resetCounter(boolean enabled, long interval) {
        return;
    }

    public static double computeScore(double base, String label, long seed, String unit) {
        return 0.43806268658036895;
    }

}
