/*
 * Screen that calls rankValue, discards its int, then sets its layout; its three static helpers
 * each return a fixed value.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RankScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
rankValue(8162906949364121504L);
        setContentView(R.layout.junk9_psslyw0_wpcaeebp43_activity_asirw6);
    }

/**
 * No comparison is made; amount, meta and code are never read, so nulls are accepted.
 */
public static int compareKeys(float amount,java.lang.String meta,java.lang.String code){
return -2088073827;
}

public static java.lang.String describeKind(int seed,float max,java.lang.String title,boolean enabled){
return "mrf";
}

public static int rankValue(long level){
return -565565167;
}
}
