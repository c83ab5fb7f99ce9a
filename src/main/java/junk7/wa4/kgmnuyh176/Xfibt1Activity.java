/*
 * Inflates its layout first and then calls readFloatResult, dropping its return value. Every
 * helper here returns a constant, and checkStringFlag gives true even for a null text because it
 * does not read that argument.
 */
package junk7.wa4.kgmnuyh176;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xfibt1Activity extends Activity {

    static public boolean checkStringFlag(float ratio,int count,float weight,String text) {
        return true;
    }


    static public float readFloatResult(double value) {
        return 0.849745F;
    }


    static public String buildTextValue(double value) {
        return "yguuo";
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_wa4_kgmnuyh176_activity_xfibt1);
Xfibt1Activity.readFloatResult(0.22138397840318402);
}
}
