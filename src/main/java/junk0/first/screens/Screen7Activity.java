/*
 * Activity that calls buildCode with literal arguments before setting its layout; buildCode
 * returns the same string for any label, value and count.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen7Activity extends Activity {

public static String buildCode(String label,long value,int count){
return "ytperk";
}
@Override public void onCreate(Bundle b){super.onCreate(b);buildCode("fyqi",3588854263308696882L,-744709312);setContentView(R.layout.junk0_pxs4_vcodbbfrnmfqh67_activity_ghddmmn7);}

}
