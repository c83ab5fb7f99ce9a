/*
 * Displays a single layout on creation after calling computeFloatFromMixed and dropping the float
 * it returns. The three value helpers return literals for any ratio, weight, flag or value, and
 * runNoOpDouble has an empty body, so none of them keeps state.
 */
package junk7.xaxch0.cbxiyvn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Piving1Activity extends Activity {

    static public float computeFloatFromMixed(float ratio,double value) {
        return 0.8038419F;
    }


    static public long computeLongFromFloats(float ratio,float weight,boolean flag) {
        return -1277729203693218385L;
    }


    static public String buildTextFromDouble(double value) {
        return "cdpqnscenk";
    }


    static public void runNoOpDouble(double value) {
}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Piving1Activity.computeFloatFromMixed(0.2204681F,0.03344022271209224);
setContentView(R.layout.junk7_xaxch0_cbxiyvn16_activity_piving1);
}
}
