/*
 * Sets a fixed layout when created. computeCode returns one constant whatever its inputs, and
 * applyFlags has an empty body, so the call before setContentView changes nothing.
 */
package junk3.bwtt5.tmxyqsdnqr12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ivhgqskls2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true,true);
        setContentView(R.layout.junk3_bwtt5_tmxyqsdnqr12_activity_ivhgqskls2);
    }
    public static int computeCode(int x, long y) {
        return -676429111;
    }

    public static void applyFlags(boolean x, boolean y) {
    }
}
