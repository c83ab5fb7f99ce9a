/*
 * Activity that sets a single layout as its content view; its static helpers ignore their
 * arguments and return fixed values, and onCreate calls measureHeight after the layout is set.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen0Activity extends Activity {

public static boolean checkFlag(long count){
return false;
}
public static float measureHeight(boolean flag){
return 0.9848689F;
}
public static long computeOffset(double base,long count,float scale){
return 9129887580017071452L;
}
public static String buildLabel(double value,boolean flag,long count){
return "twpnonwy";
}
@Override public void onCreate(Bundle b){super.onCreate(b);setContentView(R.layout.junk0_pxs4_vcodbbfrnmfqh67_activity_cajne0);measureHeight(true);}

}
