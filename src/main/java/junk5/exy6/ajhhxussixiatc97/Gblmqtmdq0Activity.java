/*
 * Shows one layout on creation and exposes two static helpers that return fixed values. onCreate
 * calls neither of them.
 */
package junk5.exy6.ajhhxussixiatc97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gblmqtmdq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_exy6_ajhhxussixiatc97_activity_gblmqtmdq0);
    }
    public static long defaultTimeout() {
        return 5198072800389533590L;
    }

    /**
     * Yields true for any key, including null, and for any salt or retry count.
     */
    public static boolean matchesPattern(String key, long salt, float retries) {
        return true;
    }
}
