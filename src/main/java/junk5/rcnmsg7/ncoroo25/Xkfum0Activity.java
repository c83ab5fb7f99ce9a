/*
 * Shows one layout after calling startTime. Every helper here returns a constant, so matchesTag is
 * true and timeSpan is the same long for all inputs.
 */
package junk5.rcnmsg7.ncoroo25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xkfum0Activity extends Activity{

	public static boolean matchesTag(String path, long count) {
		return Boolean.TRUE.booleanValue();
	}

	public static float readGain() {
		return 0.06952649F;
	}

	public static long timeSpan(int level, boolean flag, String path, int weight) {
		return 3519781795185026820L;
	}

	public static long startTime() {
		// Unwrapping Long.valueOf gives back the literal, so each call returns the identical
		// value.
		return Long.valueOf(1626871074267172292L).longValue();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The value is read and dropped before the content view is inflated.
		startTime();
		setContentView(R.layout.junk5_rcnmsg7_ncoroo25_activity_xkfum0);

	}




}
