/*
 * Shows one screen by inflating its layout in onCreate, after calling selectIndex, which always
 * returns the same negative int.
 */
package junk7.evxlv2.sjoxhbdptoncjq117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lbwmod0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is discarded, and the call has no side effect.
        selectIndex();

        setContentView(R.layout.junk7_evxlv2_sjoxhbdptoncjq117_activity_lbwmod0);
    }

    public static int selectIndex() {
        return -1895753284;
    }
}
