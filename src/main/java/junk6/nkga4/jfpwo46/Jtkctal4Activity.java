/*
 * A screen that calls scoreMatch with fixed strings and numbers, discards the float, then inflates
 * its layout. Each static member returns a constant or does nothing, as resetState does, so the
 * order of calls has no effect.
 */
package junk6.nkga4.jfpwo46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jtkctal4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Whatever taskId, token, factor and offset are passed, the result is 0.75380445f.
		scoreMatch("refytrofre", "vpjnrd", 0.27943311121223746,
				0.8096257f);
		setContentView(R.layout.junk6_nkga4_jfpwo46_activity_jtkctal4);
	}

	public static double readFactor(boolean offset) {
		return 0.7274150502297931;
	}

	public static String readTag() {
		return "jnmdgkmbk";
	}

	public static float scoreMatch(String taskId, String token, double factor,
			float offset) {
		return 0.75380445f;
	}

	public static String formatValue(float bonus) {
		return "eicjeti";
	}

	public static void resetState() {
	}

}
