/*
 * Activity that calls applyOption, which returns true for any value and scale, and then sets its
 * layout; resetState has an empty body.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen9Activity extends Activity {

public static void resetState(){}
public static boolean applyOption(String value,float scale){
return true;
}
@Override public void onCreate(Bundle b){super.onCreate(b);applyOption("gnvwei",0.32851535F);setContentView(R.layout.junk0_pxs4_vcodbbfrnmfqh67_activity_eepiuaioj9);}

}
