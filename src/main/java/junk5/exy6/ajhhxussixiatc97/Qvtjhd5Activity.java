/*
 * Sets its layout on creation and then calls formatMessage, whose fixed string result is
 * discarded. tagFor also returns a constant string regardless of scale or key.
 */
package junk5.exy6.ajhhxussixiatc97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qvtjhd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_exy6_ajhhxussixiatc97_activity_qvtjhd5);
        formatMessage(-812918041278210599L, "kjdubcyyp", "qrwg", true);
    }
    /**
     * None of the four parameters is read, so null mode or extra strings are accepted.
     */
    public static String formatMessage(long salt, String mode, String extra, boolean enabled) {
        return "mnpk";
    }

    public static String tagFor(double scale, String key) {
        return "mpue";
    }
}
