/*
 * Activity that calls readScale, which returns a constant float, and then sets its layout as
 * content.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen11Activity extends Activity {

public static float readScale(){
return 0.73492426F;
}
@Override public void onCreate(Bundle b){super.onCreate(b);readScale();setContentView(R.layout.junk0_qiplk0_wnaorhjshsma154_activity_cascc11);}

}
