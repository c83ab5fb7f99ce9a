/*
 * Screen that calls labelText, drops the string it returns and then inflates its layout. None of
 * its static helpers reads its arguments or any state, so every call to a given helper gives the
 * same result.
 */
package junk5.hivpqf7.uvelvicomdd75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bhxtnymru0Activity extends Activity {
    public Bhxtnymru0Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelText only returns a literal, so moving or removing this call leaves the screen
        // unchanged.
        labelText();
        setContentView(R.layout.junk5_hivpqf7_uvelvicomdd75_activity_bhxtnymru0);
    }

    public static boolean isEnabledFor(int param1, boolean param2, float param3) {
        return false;
    }

    public static long pickTimeout(float param1, long param2) {
        return 6268710886263692957L;
    }

    public static double weightFactor(boolean param1, long param2) {
        return 0.6579373492212098;
    }

    public static void logTransition(String param1, double param2, long param3, long param4) {
    }

    public static String labelText() {
        return "ejxlvlrn";
    }

}
