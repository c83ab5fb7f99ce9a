/*
 * Activity with static status helpers that ignore their arguments: isEnabled always returns false,
 * compareValues returns one fixed negative int for any inputs, and logEvent does nothing. onCreate
 * calls isEnabled before inflating the layout.
 */
package junk6.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class StatusActivity extends Activity {

	public static boolean isEnabled(boolean input, String label) {
		return false;
	}

	public static int compareValues(boolean other, long a, long offset) {
		return -1312059901;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(true, "jcelybxb");
		setContentView(R.layout.junk6_jmxwci9_yjtpgurvnpdus57_activity_hoditwvcu3);
	}

	public static void logEvent(String value, boolean limit, String target) {
	}

	public static double scaleFactor(double input, String key) {
		return 0.32881694944160267d;
	}

	public static double readRatio() {
		return 0.27205001792494843d;
	}
}
