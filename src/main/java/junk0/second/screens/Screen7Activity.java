/*
 * Activity that calls buildStep with a literal offset before setting its layout; buildStep returns
 * one fixed string for any offset.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen7Activity extends Activity {

public static String buildStep(int offset){
return "tfrtfvhmn";
}
@Override public void onCreate(Bundle b){super.onCreate(b);buildStep(-1364253157);setContentView(R.layout.junk0_qiplk0_wnaorhjshsma154_activity_ljjuhc7);}

}
