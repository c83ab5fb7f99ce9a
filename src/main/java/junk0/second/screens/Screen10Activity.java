/*
 * Activity that calls buildTitle with literal arguments and then sets its layout; each string
 * helper returns a fixed string and computeGap a fixed long, whatever the inputs.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen10Activity extends Activity {

/**
 * The ratio is not formatted; any double, including NaN, yields the same string.
 */
public static String formatValue(double ratio){
return "ppfck";
}
public static String buildTitle(double base,int limit,double index,int count){
return "rduce";
}
public static String buildDetail(long limit,double index){
return "tiefkhp";
}
public static long computeGap(boolean enabled){
return -8061946127065188902L;
}
public static String buildBody(double base,float threshold,long count,boolean flag){
return "nuhqojlv";
}
@Override public void onCreate(Bundle b){super.onCreate(b);buildTitle(0.8514492386317443,-303334739,0.8470149773524088,-654915515);setContentView(R.layout.junk0_qiplk0_wnaorhjshsma154_activity_dlxtit10);}

}
