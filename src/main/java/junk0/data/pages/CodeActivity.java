/*
 * Sets a single layout on creation; each static helper returns a fixed value that no argument can
 * change.
 */
package junk0.data.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyCredentials("vcpnfcvogl", "iinrv", "xca");
        setContentView(R.layout.junk0_ctxoq4_aijqicoxw30_activity_enkxtuw7);
    }

    public static int computeCode(double ratio, int count) {
        return -96832672;
    }

    /**
     * Always reports false, so any name, token and salt, null included, fail this check.
     */
    public static boolean verifyCredentials(String name, String token, String salt) {
        return false;
    }


}
