/*
 * Activity whose onCreate only sets its layout; buildStamp, computeQuality and computeDensity
 * return one constant each, so their arguments, including a null string, never affect the result.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen5Activity extends Activity {

public static int buildStamp(String flag,double threshold){
return -1436419907;
}
public static float computeQuality(int count,long id,boolean flag){
return 0.56003547F;
}
public static double computeDensity(String key){
return 0.4742208169031874D;
}
@Override public void onCreate(Bundle b){super.onCreate(b);setContentView(R.layout.junk0_qiplk0_wnaorhjshsma154_activity_ljkqhlbkb5);}

}
