/*
 * Activity that calls computeSize with a literal limit before setting its layout; computeSize,
 * countSlots and logEvent ignore their arguments, returning constants or doing nothing.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen0Activity extends Activity {

public static void logEvent(String limit,long value){}
public static int countSlots(){
return -1572645139;
}
public static double computeSize(int limit){
return 0.4041695717985675D;
}
@Override public void onCreate(Bundle b){super.onCreate(b);computeSize(-664004059);setContentView(R.layout.junk0_qiplk0_wnaorhjshsma154_activity_gagvb0);}

}
