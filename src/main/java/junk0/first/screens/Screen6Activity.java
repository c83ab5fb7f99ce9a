/*
 * Activity that calls readThreshold, which returns a constant float, before setting its layout;
 * computeLimit and computeBrightness likewise return constants independent of their arguments.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen6Activity extends Activity {

public static float readThreshold(){
return 0.27262247F;
}
/**
 * The flag string is not read, so a null flag is accepted.
 */
public static int computeLimit(long base,boolean enabled,String flag){
return 753688717;
}
public static float computeBrightness(int limit,boolean strict,float factor,int count){
return 0.93638664F;
}
@Override public void onCreate(Bundle b){super.onCreate(b);readThreshold();setContentView(R.layout.junk0_pxs4_vcodbbfrnmfqh67_activity_uigfokw6);}

}
