/*
 * An Activity that calls readWeight with fixed arguments, discards the float, then inflates its
 * layout. Each static helper returns one hard-coded value and never reads its parameters, so null
 * strings or any numbers give the same result.
 */
package junk8.lfodc0.nrpfvpyxmyb171;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mivvtuedn3Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is unused, and the call has no side effect.
        readWeight("bcw", -1006794008);
        setContentView(R.layout.junk8_lfodc0_nrpfvpyxmyb171_activity_mivvtuedn3);
    }

    public static float readWeight(String text, int count) {
        float result = 0.13855326F;
        return result;
    }

    public static float adjustLevel(float factor, String first, int count, String second) {
        float result = 0.23849708F;
        return result;
    }

    public static int mixValue(long first, long second, float factor) {
        int result = -1955728858;
        return result;
    }

    public static float scoreOf(double value, String text, float factor) {
        float result = 0.5638328F;
        return result;
    }
}
