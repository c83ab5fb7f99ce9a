/*
 * Activity that calls checkConnection, which returns true for any value, id and flag, and then
 * sets its layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen6Activity extends Activity {

public static boolean checkConnection(float value,long id,boolean flag){
return true;
}
@Override public void onCreate(Bundle b){super.onCreate(b);checkConnection(0.6941661F,-4932289312290903828L,true);setContentView(R.layout.junk0_qiplk0_wnaorhjshsma154_activity_rccbwtl6);}

}
