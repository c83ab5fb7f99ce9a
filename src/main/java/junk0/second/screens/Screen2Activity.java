/*
 * Activity that sets its layout and afterwards calls isFirstLaunch, which always returns false.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen2Activity extends Activity {

public static boolean isFirstLaunch(){
return false;
}
@Override public void onCreate(Bundle b){super.onCreate(b);setContentView(R.layout.junk0_qiplk0_wnaorhjshsma154_activity_poyaxukmd2);isFirstLaunch();}

}
