/*
 * Activity that calls buildLink with literal arguments before setting its layout; buildLink
 * returns one fixed string whatever floats, double or tag it gets.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen9Activity extends Activity {

public static String buildLink(float value,double value0,float scale,String tag){
return "xke";
}
@Override public void onCreate(Bundle b){super.onCreate(b);buildLink(0.61420894F,0.5777151824069003,0.31114262F,"gjxmgyoiwf");setContentView(R.layout.junk0_qiplk0_wnaorhjshsma154_activity_iikrr9);}

}
