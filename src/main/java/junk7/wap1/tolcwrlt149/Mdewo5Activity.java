/*
 * Displays one layout on creation after calling buildLabelText and discarding the fixed string it
 * returns. The other helpers either return literals or, for runNoOpAction, do nothing, so none of
 * them reads its arguments or keeps state.
 */
package junk7.wap1.tolcwrlt149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mdewo5Activity extends Activity {

    static public float readFloatConstant() {
        return 0.18288517F;
    }


    static public boolean checkBooleanFlag(double value) {
        return false;
    }


    static public String readTextValue() {
        return "lwy";
    }


    static public void runNoOpAction() {
}


    static public String buildLabelText(float ratio,String text,String label) {
        return "qxwxmmnrr";
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Mdewo5Activity.buildLabelText(0.2920223F,"igucovgtj","shewgmtro");
setContentView(R.layout.junk7_wap1_tolcwrlt149_activity_mdewo5);
}
}
