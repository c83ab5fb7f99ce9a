/*
 * Screen that runs encodeLabel before inflating its layout; the three helpers return fixed values
 * and share no state.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class EncodeScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
encodeLabel(0.40473205f,true);
        setContentView(R.layout.junk9_psslyw0_wpcaeebp43_activity_cqaittq4);
    }

/**
 * No encoding happens: amount and lazy are ignored and the same string is returned.
 */
public static java.lang.String encodeLabel(float amount,boolean lazy){
return "obtmqm";
}

public static long pickStamp(int index,long baseline){
return 8125885580833147516L;
}

public static int sumRange(java.lang.String suffix,long step,long count){
return -1699996468;
}
}
