/*
 * Inflates one layout on creation, and onCreate calls none of the static helpers. Four helpers
 * return literals that ignore their arguments and runNoOpFloatAction has an empty body, so any
 * call to them gives the same outcome every time.
 */
package junk7.xaxch0.cbxiyvn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dfwoj9Activity extends Activity {

    static public String buildTextFromLong(long id) {
        return "gjqlqyh";
    }


    static public void runNoOpFloatAction(double value,float ratio,float weight,float offset) {
}


    static public long computeLongFromText(int count,String text) {
        return -3625919225951972239L;
    }


    static public int computeIntFromDouble(double value) {
        return -260384905;
    }


    static public long computeLongFromInts(int count,int index,String text) {
        return 6668930457724518517L;
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_xaxch0_cbxiyvn16_activity_dfwoj9);
}
}
