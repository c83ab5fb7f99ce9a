/*
 * Displays a single layout on creation after calling runNoOpDoubleAction, whose empty body leaves
 * the flag and both doubles without effect. computeLongCode returns a constant for any id, text or
 * value.
 */
package junk7.xaxch0.cbxiyvn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bvahki5Activity extends Activity {

    static public void runNoOpDoubleAction(boolean flag,double value,double scale) {
}


    static public long computeLongCode(long id,String text,double value) {
        return -6262192184649656348L;
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Bvahki5Activity.runNoOpDoubleAction(true,0.791439037147453,0.8453098550096961);
setContentView(R.layout.junk7_xaxch0_cbxiyvn16_activity_bvahki5);
}
}
