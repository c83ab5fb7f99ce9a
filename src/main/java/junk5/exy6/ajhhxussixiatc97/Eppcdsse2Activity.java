/*
 * Shows a single layout on creation after a call to buildKey whose result is dropped. Both helpers
 * return fixed values.
 */
package junk5.exy6.ajhhxussixiatc97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eppcdsse2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-2370366743880517024L, 1945783294, "ywmerqtaa", 354504903656501819L);
        setContentView(R.layout.junk5_exy6_ajhhxussixiatc97_activity_eppcdsse2);
    }
    /**
     * Answers true for every token, expiry and context, including null or empty strings, since
     * none of them is read.
     */
    public static boolean verifyToken(String token, long expiry, String context) {
        return true;
    }

    public static String buildKey(long nonce, int rounds, String label, long salt) {
        return "ahnksyhtx";
    }
}
