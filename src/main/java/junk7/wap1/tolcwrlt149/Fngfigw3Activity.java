/*
 * Shows one layout on creation after calling readIntValue, a no-argument method that returns a
 * fixed int which onCreate discards.
 */
package junk7.wap1.tolcwrlt149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fngfigw3Activity extends Activity {

    static public int readIntValue() {
        return -296484680;
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Fngfigw3Activity.readIntValue();
setContentView(R.layout.junk7_wap1_tolcwrlt149_activity_fngfigw3);
}
}
