/*
 * Displays one layout on creation after calling runNoOpNoArg, whose body is empty. The other two
 * helpers return fixed values, and computeLongFromStrings gives the same long even for a null text
 * or label.
 */
package junk7.xaxch0.cbxiyvn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Twmxgq2Activity extends Activity {

    static public int computeIntConstant() {
        return -787038787;
    }


    static public void runNoOpNoArg() {
}


    static public long computeLongFromStrings(String text,String label) {
        return 3456107627066931710L;
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Twmxgq2Activity.runNoOpNoArg();
setContentView(R.layout.junk7_xaxch0_cbxiyvn16_activity_twmxgq2);
}
}
