/*
 * Activity that calls readRatio, which returns a constant float, before setting its layout;
 * computeInterval and computeLimitValue return fixed negative longs whatever their arguments.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen8Activity extends Activity {

public static long computeInterval(int base,long limit,int index){
return -8430833261884953001L;
}
public static float readRatio(){
return 0.3582027F;
}
public static long computeLimitValue(boolean enabled,double ratio,int offset){
return -5309121119582700640L;
}
@Override public void onCreate(Bundle b){super.onCreate(b);readRatio();setContentView(R.layout.junk0_qiplk0_wnaorhjshsma154_activity_yhjbqoiqe8);}

}
