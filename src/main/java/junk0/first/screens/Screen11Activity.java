/*
 * Activity whose onCreate only calls super.onCreate and sets its layout; the three static helpers
 * are separate from it and return a fixed boolean or string.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen11Activity extends Activity {

public static boolean checkRange(double threshold,String tag,float scale,double value){
return false;
}
public static String buildPath(boolean enabled,String value,int index){
return "jruuodds";
}
public static String buildHint(boolean strict,float scale){
return "jvqkv";
}
@Override public void onCreate(Bundle b){super.onCreate(b);setContentView(R.layout.junk0_pxs4_vcodbbfrnmfqh67_activity_wokbph11);}

}
