/*
 * Inflates its layout when created and then calls readFloatConstant, dropping the float it
 * returns. The five static helpers each return a literal, so their results do not change with
 * text, counts, ids or timestamps.
 */
package junk7.xaxch0.cbxiyvn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Boljcjlp6Activity extends Activity {

    static public float readFloatCode(String text,String label) {
        return 0.8322503F;
    }


    static public String buildTextCode(int count,int index,boolean flag,float ratio) {
        return "dxwft";
    }


    static public float readFloatConstant() {
        return 0.30706435F;
    }


    static public long computeLongCode(long id) {
        return -8648653098769406871L;
    }


    static public double computeDoubleCode(String text,float ratio,long id,long timestamp) {
        return 0.18177296600702353;
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_xaxch0_cbxiyvn16_activity_boljcjlp6);
Boljcjlp6Activity.readFloatConstant();
}
}
