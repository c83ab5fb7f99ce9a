/*
 * Calls isSupported, which answers true for any adjustment, then sets a single layout. The answer
 * is not stored, so creation follows one fixed path.
 */
package junk5.fbdre2.pkareweeq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ppwdbyyeb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.80995333F);
        setContentView(R.layout.junk5_fbdre2_pkareweeq128_activity_ppwdbyyeb3);
    }
    public static boolean isSupported(float adjustment) {
        return true;
    }
}
