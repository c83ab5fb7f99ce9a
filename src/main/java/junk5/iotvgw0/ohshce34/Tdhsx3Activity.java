/*
 * Screen whose onCreate only inflates its layout. Its static helpers are not called from onCreate,
 * and each returns a literal or does nothing.
 */
package junk5.iotvgw0.ohshce34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tdhsx3Activity extends Activity {
    public Tdhsx3Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iotvgw0_ohshce34_activity_tdhsx3);
    }

    public static String shortCode() {
        return "khh";
    }

    public static void applyToggle(float param1, boolean param2) {
    }

    /**
     * Returns the same double for any two strings, including null or equal ones.
     */
    public static double compareLabels(String param1, String param2) {
        return 0.39501769266467424;
    }

    public static void updateBounds(float param1, double param2, float param3, double param4) {
    }

    /**
     * Always returns false, so a caller that polls it never sees true.
     */
    public static boolean isReady() {
        return false;
    }

}
