/*
 * Activity that calls buildPayload with literal arguments before setting its layout; buildPayload
 * returns an int and computeShift a string, each the same for any input.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen4Activity extends Activity {

public static int buildPayload(double ratio,int count,String label,String key){
return -1467718957;
}
public static String computeShift(float threshold,long offset,int count){
return "ccypntg";
}
@Override public void onCreate(Bundle b){super.onCreate(b);buildPayload(0.017639147689305412,-1231539577,"ogp","sefvpa");setContentView(R.layout.junk0_qiplk0_wnaorhjshsma154_activity_fdgligmdu4);}

}
