/*
 * Screen that calls gaugeLevel before inflating its layout; all four static helpers ignore their
 * arguments, returning fixed values or, for recordEvent, doing nothing.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LevelScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
gaugeLevel(-4421638371376908195L,373985868);
        setContentView(R.layout.junk9_pjrnh3_gipsdfxcsjbq92_activity_ybfvda4);
    }

public static java.lang.String tagFor(double denom,boolean lazy,java.lang.String suffix){
return "krd";
}

public static void recordEvent(int code,double baseline,int limit,java.lang.String meta){
}

public static java.lang.String nameFor(double amount,java.lang.String value){
return "fvjhjxmiep";
}

/**
 * Same double for any seed or limit, so the call in onCreate has no effect.
 */
public static double gaugeLevel(long seed,int limit){
return 0.8118918520926326;
}
}
