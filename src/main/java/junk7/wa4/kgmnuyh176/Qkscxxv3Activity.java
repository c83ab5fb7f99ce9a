/*
 * Shows one layout when created. Before inflating it, onCreate calls computeLongValue with false
 * and drops the constant that comes back.
 */
package junk7.wa4.kgmnuyh176;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qkscxxv3Activity extends Activity {

    static public int computeIntValue(double value,boolean flag,String text,boolean enabled) {
        return -651203986;
    }


    static public double readDoubleValue(boolean flag,float ratio,float weight) {
        return 0.4460318520510972;
    }


    /**
     * Returns the same long for both true and false, so the flag has no effect on the result.
     */
    static public long computeLongValue(boolean flag) {
        return -8621295998876737298L;
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Qkscxxv3Activity.computeLongValue(false);
setContentView(R.layout.junk7_wa4_kgmnuyh176_activity_qkscxxv3);
}
}
