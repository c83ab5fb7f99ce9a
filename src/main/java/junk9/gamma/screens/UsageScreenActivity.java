/*
 * Screen that calls trackUsage before setting its layout; three of its helpers have empty bodies
 * and two return fixed strings, with no shared state.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class UsageScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
trackUsage("iotamfeo",false,-1408948917);
        setContentView(R.layout.junk9_qt9_pubpc131_activity_dyieav8);
    }

public static java.lang.String buildSummary(float limit,long denom){
return "ohobioiggv";
}

public static void logEntry(long baseline,long step,java.lang.String meta){
}

public static java.lang.String fetchTitle(){
return "iskhtjioxm";
}

/**
 * Nothing is recorded: level, visible and total are not read.
 */
public static void trackUsage(java.lang.String level,boolean visible,int total){
}

public static void updateTotals(int baseline,double delta,long size,double level){
}
}
