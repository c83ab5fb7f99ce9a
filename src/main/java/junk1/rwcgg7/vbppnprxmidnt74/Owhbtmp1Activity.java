/*
 * Sets the activity's layout, then calls a static getter that returns a fixed int. The getter
 * touches no state, so the order of the two steps does not matter.
 */
package junk1.rwcgg7.vbppnprxmidnt74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Owhbtmp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rwcgg7_vbppnprxmidnt74_activity_owhbtmp1);
        getMaxRetries();
    }

    public static int getMaxRetries() { return 80346395; }
}
