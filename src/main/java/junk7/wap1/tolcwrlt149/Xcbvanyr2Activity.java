/*
 * Shows one layout on creation, then calls readDoubleResult and discards its constant result.
 * applyNoOpStringAction has an empty body and computeLongResult returns a fixed long, so no helper
 * depends on its arguments.
 */
package junk7.wap1.tolcwrlt149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xcbvanyr2Activity extends Activity {

    static public double readDoubleResult(double value,String text) {
        return 0.35832095103587436;
    }


    static public void applyNoOpStringAction(String text,boolean flag) {
}


    static public long computeLongResult(int count,long id) {
        return -883339121955429554L;
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_wap1_tolcwrlt149_activity_xcbvanyr2);
Xcbvanyr2Activity.readDoubleResult(0.9714499837830538,"ccxyb");
}
}
