/*
 * Activity that sets its layout first and then calls buildSummary, which returns a fixed string
 * for any base and factor; startTimer has an empty body.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen8Activity extends Activity {

public static void startTimer(int limit){}
public static String buildSummary(long base,double factor){
return "wvl";
}
@Override public void onCreate(Bundle b){super.onCreate(b);setContentView(R.layout.junk0_pxs4_vcodbbfrnmfqh67_activity_wajioea8);buildSummary(-8116529523537125947L,0.06531057597964252);}

}
