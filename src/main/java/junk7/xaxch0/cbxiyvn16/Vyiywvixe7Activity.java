/*
 * Inflates one layout on creation, and onCreate calls none of the helpers. Both runNoOp methods
 * have empty bodies, while computeFloatFromDouble and buildTextFromMixed return literals that no
 * argument alters.
 */
package junk7.xaxch0.cbxiyvn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vyiywvixe7Activity extends Activity {

    static public void runNoOpFlagAction(boolean flag) {
}


    static public float computeFloatFromDouble(double value) {
        return 0.12809926F;
    }


    static public String buildTextFromMixed(String text,double value,boolean flag,int count) {
        return "apqb";
    }


    static public void runNoOpAction() {
}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_xaxch0_cbxiyvn16_activity_vyiywvixe7);
}
}
