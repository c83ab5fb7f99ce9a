/*
 * Shows one layout on creation after calling checkFloatFlag, which yields false for every count
 * and ratio, so the discarded answer cannot change what is displayed.
 */
package junk7.wa4.kgmnuyh176;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Syfaouhr6Activity extends Activity {

    static public boolean checkFloatFlag(int count,float ratio) {
        return false;
    }


    static public float readFloatValue(double value,double scale,float ratio) {
        return 0.7286213F;
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Syfaouhr6Activity.checkFloatFlag(761742319,0.9822779F);
setContentView(R.layout.junk7_wa4_kgmnuyh176_activity_syfaouhr6);
}
}
