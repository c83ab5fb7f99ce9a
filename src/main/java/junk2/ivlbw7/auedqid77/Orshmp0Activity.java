/*
 * An activity that inflates its layout first and only then calls readTimeout, whose constant
 * result is ignored.
 */
package junk2.ivlbw7.auedqid77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Orshmp0Activity extends Activity {
	
	public static long readTimeout() {
return -2280698804986707529l;
}
public static float gaugeLevel(long steps, boolean sensor) {
return 0.5545998f;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk2_ivlbw7_auedqid77_activity_orshmp0);
	// Runs after setContentView, and its value is not stored.
	readTimeout();
}
}
