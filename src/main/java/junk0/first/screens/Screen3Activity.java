/*
 * Activity that calls computeWindow with fixed literals and then sets its layout; computeWindow
 * and the other helpers return constants, so their arguments change no result.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen3Activity extends Activity {

public static String buildCaption(String label,boolean flag,boolean strict){
return "rohiajjlcy";
}
public static long computeDelay(float value,int count,double limit,long base){
return 3122291813541369336L;
}
public static int countItems(){
return -430313290;
}
/**
 * Returns the same negative long for any threshold, value, base or count.
 */
public static long computeWindow(double threshold,String value,float base,int count){
return -7422380463264413924L;
}
@Override public void onCreate(Bundle b){super.onCreate(b);computeWindow(0.8943917838530996,"brbvqgpv",0.029313862F,2051381795);setContentView(R.layout.junk0_pxs4_vcodbbfrnmfqh67_activity_xpvxtnik3);}

}
