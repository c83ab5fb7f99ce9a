/*
 * Activity that calls buildSeparator, which returns a fixed int for either flag, before setting
 * its layout; applyBorder has an empty body.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen3Activity extends Activity {

public static void applyBorder(boolean strict,int base){}
public static int buildSeparator(boolean flag){
return -675848156;
}
@Override public void onCreate(Bundle b){super.onCreate(b);buildSeparator(false);setContentView(R.layout.junk0_qiplk0_wnaorhjshsma154_activity_yvcdx3);}

}
