/*
 * Activity that runs prepareCache, an empty static method, and then sets its layout; the other
 * static helpers return fixed numbers whatever arguments they receive.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen10Activity extends Activity {

public static double computeWeight(float threshold,long value){
return 0.2958181703278602D;
}
public static void prepareCache(){}
/**
 * Returns the same negative int every time; none of the four arguments is read.
 */
public static int computeTotal(float base,long value,boolean flag,String key){
return -1280070470;
}
public static double computeAverage(String label,long value,boolean flag){
return 0.014371165046048961D;
}
@Override public void onCreate(Bundle b){super.onCreate(b);prepareCache();setContentView(R.layout.junk0_pxs4_vcodbbfrnmfqh67_activity_pxumgqf10);}

}
