/*
 * Activity that calls computeIndex, which always returns one fixed negative int, and then sets its
 * layout as the content view.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen5Activity extends Activity {

public static int computeIndex(int count,long id){
return -1746488009;
}
@Override public void onCreate(Bundle b){super.onCreate(b);computeIndex(579951711,-8384717323342260321L);setContentView(R.layout.junk0_pxs4_vcodbbfrnmfqh67_activity_ildeestck5);}

}
