/*
 * Calls matchesToken with constant arguments before setting a fixed layout, ignoring its result.
 * The helpers return fixed values whatever they receive.
 */
package junk7.smxca9.uhyaiqy78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ckjmfdt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesToken(1155047387901514284L, "ymuxyso", 5798294968195255309L, "oaqtuygd");
        setContentView(R.layout.junk7_smxca9_uhyaiqy78_activity_ckjmfdt11);
    }

    public static float scaleValue(boolean calibrate, float current) {
        return 0.5319428f;
    }

    /**
     * Reports no match for any input, even when value equals token or the strings are null.
     */
    public static boolean matchesToken(long value, String label, long token, String tag) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }
}
