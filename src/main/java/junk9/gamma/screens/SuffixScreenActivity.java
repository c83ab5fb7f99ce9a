/*
 * Screen that calls buildSuffix and then inflates its layout; its three static helpers return
 * constants and share no state.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SuffixScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildSuffix(0.38773137f,"krsglcmrv",1557918988);
        setContentView(R.layout.junk9_qt9_pubpc131_activity_pejwafjud7);
    }

public static int countItems(){
return -2113169020;
}

public static float measureSpan(double denom,long factor,float mark,double step){
return 0.76525074f;
}

/**
 * The factor, hint and height arguments have no effect, so a null hint is accepted.
 */
public static java.lang.String buildSuffix(float factor,java.lang.String hint,int height){
return "fsdsxvj";
}
}
