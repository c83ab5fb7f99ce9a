/*
 * Activity that calls buildTag, which returns a fixed short string, before setting its layout;
 * computeRatio returns a constant double.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen12Activity extends Activity {

public static String buildTag() {
return "ybp";
}
public static double computeRatio(float base,long count){
return 0.5913723832804672D;
}
@Override public void onCreate(Bundle b){super.onCreate(b);buildTag();setContentView(R.layout.junk0_pxs4_vcodbbfrnmfqh67_activity_baksgaoe12);}

}
