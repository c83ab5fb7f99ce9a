/*
 * Activity that calls computeMode with literal arguments before setting its layout; every static
 * helper ignores its inputs, returning a constant or, for applyStyle, doing nothing.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen2Activity extends Activity {

public static int computeMode(boolean enabled,String flag,long base){
return -885187352;
}
public static boolean isExpired(long threshold){
return false;
}
public static float readOpacity(){
return 0.04155904F;
}
public static double computeFactor(long value,boolean strict){
return 0.9514206411949636D;
}
public static void applyStyle(int base,float threshold,boolean enabled){}
/**
 * super.onCreate runs first, as an Activity requires, before any other setup.
 */
@Override public void onCreate(Bundle b){super.onCreate(b);computeMode(true,"sftnwhthy",-5147260944226191557L);setContentView(R.layout.junk0_pxs4_vcodbbfrnmfqh67_activity_xfkap2);}

}
