/*
 * Activity that checks isEnabled and then inflates its layout; configure and updateLevel have
 * empty bodies, while isEnabled and buildLabel return fixed values whatever their parameters hold.
 */
package junk6.alpha.alphapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class AlphaPage3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns true for any timestamp, and the result does not decide what happens
        // next.
        isEnabled(6473487243214638679L);
        setContentView(R.layout.junk6_rpk3_mhvucjdjay173_activity_emygu3);
    }

    public static boolean isEnabled(long timestamp) {
        return true;
    }

    public static void configure(long timestamp, float value, int mode) {
    }

    public static void updateLevel(int percent, float ratio, long duration, float bias) {
    }

    /**
     * Returns the same fixed string for any token, suffix or numbers, null strings included,
     * because no argument is read.
     */
    public static String buildLabel(String token, long timestamp, String suffix, long offset) {
        return "eixha";
    }
}
