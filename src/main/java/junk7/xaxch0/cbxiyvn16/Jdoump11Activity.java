/*
 * Displays a single layout on creation after calling computeLongFromMixed, whose constant result
 * is discarded. computeIntFromFlag gives one int for both flag values and runNoOpMixedAction has
 * an empty body, so no helper depends on its arguments.
 */
package junk7.xaxch0.cbxiyvn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jdoump11Activity extends Activity {

    static public int computeIntFromFlag(boolean flag) {
        return 476064294;
    }


    static public long computeLongFromMixed(double value,boolean flag,float ratio,String text) {
        return -3149736984467059073L;
    }


    static public void runNoOpMixedAction(String text,boolean flag,String label,float ratio) {
}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Jdoump11Activity.computeLongFromMixed(0.157974465042244,true,0.6139191F,"aupewfhbm");
setContentView(R.layout.junk7_xaxch0_cbxiyvn16_activity_jdoump11);
}
}
