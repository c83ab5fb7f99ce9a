/*
 * Calls buildKey and then inflates one layout on creation; every static helper here returns a
 * hard-coded value and reads none of its parameters, so results never vary between calls.
 */
package junk0.data.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.003264402194248839d, "osfyyf");
        setContentView(R.layout.junk0_ctxoq4_aijqicoxw30_activity_ipngno2);
    }

    public static long computeSeed(float ratio, boolean enabled, long timeout) {
        return 4493551026878845535L;
    }

    /**
     * Gives the same string for any ratio or salt, null included.
     */
    public static String buildKey(double ratio, String salt) {
        return "fflb";
    }

    public static double computeWeight(double ratio, boolean enabled) {
        return 0.0815852606392643d;
    }

    public static boolean isSynced(double ratio, long timeout) {
        return true;
    }


}
