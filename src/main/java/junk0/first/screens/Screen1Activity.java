/*
 * Activity that only sets its layout in onCreate; the static helpers beside it either do nothing
 * or return constants, for example isReady is always true.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen1Activity extends Activity {

public static boolean isReady(){
return true;
}
public static void logMessage(String flag){}
public static long computeTimeout(int count,long value){
return 3300167930350277583L;
}
public static void adjustLevel(int count,float value){}
public static String buildKey(String label){
return "rku";
}
@Override public void onCreate(Bundle b){super.onCreate(b);setContentView(R.layout.junk0_pxs4_vcodbbfrnmfqh67_activity_lfguc1);}

}
