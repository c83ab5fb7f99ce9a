/*
 * Shows one layout on creation after calling computeIntFromInt, which returns the same int for any
 * count, so its discarded result has no effect.
 */
package junk7.xaxch0.cbxiyvn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Toolbwf10Activity extends Activity {

    static public int computeIntFromInt(int count) {
        return 1266964197;
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Toolbwf10Activity.computeIntFromInt(556277851);
setContentView(R.layout.junk7_xaxch0_cbxiyvn16_activity_toolbwf10);
}
}
