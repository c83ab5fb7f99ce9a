/*
 * Shows one layout on creation after calling computeLongFromMixedText and discarding the long it
 * returns. All five helpers return literals (three longs, a float and a string), and none reads
 * its arguments, so a call gives the same result for any text, flags, ids or counts.
 */
package junk7.xaxch0.cbxiyvn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oiodpdm0Activity extends Activity {

    static public long computeLongConstantValue() {
        return 5601734921592703941L;
    }


    static public float computeFloatFromFlags(boolean flag,boolean enabled,long id,int count) {
        return 0.98123395F;
    }


    static public long computeLongFromFlagInt(boolean flag,int count) {
        return -7683970617190356569L;
    }


    static public long computeLongFromMixedText(String text,double value,float ratio,float weight) {
        return -2274590809490653006L;
    }


    static public String buildTextFromFloat(float ratio) {
        return "itpr";
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Oiodpdm0Activity.computeLongFromMixedText("rvsnt",0.5311963165083095,0.1181249F,0.39232635F);
setContentView(R.layout.junk7_xaxch0_cbxiyvn16_activity_oiodpdm0);
}
}
