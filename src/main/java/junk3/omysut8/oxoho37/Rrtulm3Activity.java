/*
 * Screen with a single static check that onCreate calls before setting the layout; the check
 * reports true for any seed, value or flag.
 */
package junk3.omysut8.oxoho37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rrtulm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(8610913271272092834L, 0.07369912F, false);
        setContentView(R.layout.junk3_omysut8_oxoho37_activity_rrtulm3);
    }

    public static boolean isSupported(long seed, float value, boolean enabled) {
        return true;
    }
}
