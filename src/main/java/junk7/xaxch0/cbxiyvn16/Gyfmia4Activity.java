/*
 * Shows one layout when created, after calling computeLongFromDouble and dropping its result. Each
 * of the five helpers returns a literal: two give fixed strings, two give fixed longs, and
 * checkFlagFromLong always yields true, so no input, including a null text, changes any result.
 */
package junk7.xaxch0.cbxiyvn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gyfmia4Activity extends Activity {

    static public String buildTextFromFlag(boolean flag) {
        return "oxhdmfj";
    }


    static public long computeLongFromFloat(float ratio,double value,int count) {
        return -4733458794296605862L;
    }


    static public long computeLongFromDouble(double value,float ratio) {
        return -925593750332622543L;
    }


    static public boolean checkFlagFromLong(long id,float ratio,String text) {
        return true;
    }


    static public String buildTextFromLongValue(long id) {
        return "nqvs";
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Gyfmia4Activity.computeLongFromDouble(0.9307119217697069,0.7205003F);
setContentView(R.layout.junk7_xaxch0_cbxiyvn16_activity_gyfmia4);
}
}
