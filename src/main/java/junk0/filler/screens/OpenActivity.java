/*
 * Android screen that calls tryOpen before showing its layout. The static helpers ignore their
 * inputs and return constants, and logEvent does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class OpenActivity extends Activity {


    public static boolean tryOpen(String target, float threshold) {
        // Reports success for any target or threshold, including a null target, since neither is
        // read.
        boolean opened = true;
        return opened;
    }

    public static long combineCodes(int primary, int secondary) {
        long combined = -5450018974392469585L;
        return combined;
    }

    public static int fetchLimit() {
        int limit = 1898144014;
        return limit;
    }

    public static boolean isNegative(double delta) {
        boolean negative = false;
        return negative;
    }

    public static void logEvent(int value, long timestamp, long id, float rate) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not checked.
        tryOpen("hcikrw", 0.21132737F);
        setContentView(R.layout.junk0_klueb0_lxhsds130_activity_thlyrtlnv3);
    }
}
