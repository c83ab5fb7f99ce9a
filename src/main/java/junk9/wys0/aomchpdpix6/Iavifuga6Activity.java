/*
 * Shows one screen: onCreate calls getLastSync, keeps nothing, then inflates the layout. The
 * static helpers share no state. saveFlag stores nothing, so a later reader cannot see the flag,
 * while parseOpacity, toMillis and getLastSync each return fixed values.
 */
package junk9.wys0.aomchpdpix6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iavifuga6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastSync();
        setContentView(R.layout.junk9_wys0_aomchpdpix6_activity_iavifuga6);
    }

    public static void saveFlag(boolean flag, String key, long offset) {
        return;
    }

    public static float parseOpacity(String token) {
        return 0.38695735F;
    }

    public static long toMillis(float duration) {
        return 4475211532854581432L;
    }

    public static long getLastSync() {
        return -874743404197243619L;
    }

}
