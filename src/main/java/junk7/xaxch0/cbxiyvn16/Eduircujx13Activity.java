/*
 * Shows one layout on creation and afterwards calls checkFlagFromText, discarding its answer,
 * which is false for any text. The other helpers return fixed values or, for runNoOpLongAction, do
 * nothing, so they share no state and their calls need no set order.
 */
package junk7.xaxch0.cbxiyvn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eduircujx13Activity extends Activity {

    static public boolean checkFlagFromText(String text) {
        return false;
    }


    static public void runNoOpLongAction(long id,long timestamp,String text,boolean flag) {
}


    static public String buildTextConstant() {
        return "lsgngpwa";
    }


    static public long computeLongConstant() {
        return -8803162857036150510L;
    }


    static public int computeIntFromDoubleValue(double value) {
        return -240822178;
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_xaxch0_cbxiyvn16_activity_eduircujx13);
Eduircujx13Activity.checkFlagFromText("fvhljltqo");
}
}
