/*
 * Screen that calls computeWeight and then inflates its layout; its four static helpers hold no
 * state and each returns a fixed value.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class WeightScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeWeight(0.0738678f,77251508,0.6563706f,true);
        setContentView(R.layout.junk9_pjrnh3_gipsdfxcsjbq92_activity_lwybgq6);
    }

public static java.lang.String formatCode(int flags,float denom){
return "qlvpdpfma";
}

public static float scaleRatio(long offset,double value){
return 0.059422255f;
}

/**
 * The mark, limit, factor and empty arguments have no effect on the returned double.
 */
public static double computeWeight(float mark,int limit,float factor,boolean empty){
return 0.1643795680559036;
}

public static float readOffset(){
return 0.05176592f;
}
}
