/*
 * Activity whose onCreate only sets its layout; its five static helpers stand apart from it and
 * each return one constant, such as checkAccess giving false.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen1Activity extends Activity {

public static double computeRadius(float threshold,String tag,int index){
return 0.7619003726676757D;
}
public static boolean checkAccess(float offset,boolean enabled,String flag){
return false;
}
public static int countRetries(){
return 1054386711;
}
/**
 * The key may be null, since no argument is dereferenced.
 */
public static String buildFooter(boolean flag,double index,String key){
return "rqsxxxy";
}
public static String buildHeader(){
return "nqhivh";
}
@Override public void onCreate(Bundle b){super.onCreate(b);setContentView(R.layout.junk0_qiplk0_wnaorhjshsma154_activity_dcnwg1);}

}
