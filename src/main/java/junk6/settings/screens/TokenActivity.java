/*
 * Activity with token helpers that return fixed values independent of input; isLocked always
 * returns false. onCreate calls buildUserKey, declared below it, with fixed flags and count, then
 * inflates its layout.
 */
package junk6.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TokenActivity extends Activity {

	public static long fetchToken(boolean enabled) {
		return 3601043934645893605L;
	}

	public static int adjustLevel(double multiplier, float mode, int limit, boolean enabled) {
		return 1562290002;
	}

	public static boolean isLocked() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildUserKey(true, true, 1422133300, true);
		setContentView(R.layout.junk6_jmxwci9_yjtpgurvnpdus57_activity_lywjtolk2);
	}

	/**
	 * Returns the same string for every combination of flags and count.
	 */
	public static String buildUserKey(boolean enabled, boolean debug, int count, boolean active) {
		return "yqeamsoug";
	}

	public static String formatCode(int value, double key) {
		return "otscck";
	}
}
