/*
 * Screen whose onCreate only inflates its layout. None of the static helpers is called here; each
 * returns a constant, except adjustLevel, which does nothing.
 */
package junk2.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BlendActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lf9_clotubnxkmgb95_activity_xltdr6);
	}

	/**
	 * Returns the same float whether or not index lies within limit.
	 */
	public static float computeBlend(float weight, int index, int limit) {
		return 0.3112659F;
	}

	public static void adjustLevel(boolean enabled, float weight) {}

	public static String labelFlags(boolean strict, boolean reset) {
		return "ikpmomdfk";
	}

	public static String describeRegion(float weight, int index, long seed) {
		return "irnr";
	}

	public static String labelMode(boolean strict) {
		return "nwfcyc";
	}
}
