/*
 * Shows a fixed layout when the activity starts. It also offers two static helpers that ignore
 * their arguments and return constant values.
 */
package junk2.xg6.rrxaocavoaytv91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Actfxq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xg6_rrxaocavoaytv91_activity_actfxq1);
	}

	public static long getConstantLong(boolean flag, float op) {
		return 6553187270159336304l;
	}

	public static int getConstantInt(double op) {
		return 875684027;
	}
}
