/*
 * Shows a single layout when the activity is created. Each of the four static helpers returns a
 * literal whatever arguments it gets, and onCreate calls only computeIntCode, discarding its
 * result before it inflates the layout.
 */
package junk7.wa4.kgmnuyh176;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Glfhmsrb7Activity extends Activity {

    static public int computeIntCode(String text,String label,String suffix,float ratio) {
        return -8960403;
    }

    static public int mixIntValue(boolean flag,float ratio,long id,double value) {
        return -270657735;
    }


    static public boolean checkFlagTrue(double value,String label,boolean flag) {
        return true;
    }


    static public double readDoubleConstant(long id) {
        return 0.33547963317551033;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
// This call comes first because the framework requires any onCreate override to call through to
// Activity.
super.onCreate(savedInstanceState);
Glfhmsrb7Activity.computeIntCode("uiwf","hkbnahiip","lqyh",0.26680332F);
setContentView(R.layout.junk7_wa4_kgmnuyh176_activity_glfhmsrb7);
}
}
