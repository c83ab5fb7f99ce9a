/*
 * Displays a single layout on creation after calling runNoOpStringFloatAction. Four of the five
 * helpers have empty bodies and computeDoubleFromMixed returns one fixed double, so no helper
 * reads its arguments or changes state, and the calls can come in any order.
 */
package junk7.xaxch0.cbxiyvn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Grciv8Activity extends Activity {

    static public double computeDoubleFromMixed(String text,int count,long id) {
        return 0.2972270380811338;
    }


    static public void runNoOpDoubleLongAction(double value,double scale,long id) {
}


    static public void runNoOpNoArgAction() {
}


    static public void runNoOpIntAction(int count,int index,float ratio,int size) {
}


    static public void runNoOpStringFloatAction(String text,float ratio,String label) {
}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Grciv8Activity.runNoOpStringFloatAction("ewftvcemc",0.7419292F,"npblsbtk");
setContentView(R.layout.junk7_xaxch0_cbxiyvn16_activity_grciv8);
}
}
