/*
 * Shows one screen by inflating its layout in onCreate, after calling selectLabel, which always
 * returns the same fixed string.
 */
package junk7.evxlv2.sjoxhbdptoncjq117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ljejo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string is discarded, so this call changes nothing.
        selectLabel();

        setContentView(R.layout.junk7_evxlv2_sjoxhbdptoncjq117_activity_ljejo4);
    }

    public static String selectLabel() {
        return "ukhuupegjc";
    }
}
