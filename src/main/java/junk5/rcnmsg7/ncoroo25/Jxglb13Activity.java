/*
 * Shows one layout. Each helper returns a constant int that does not depend on its parameters.
 */
package junk5.rcnmsg7.ncoroo25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jxglb13Activity extends Activity{

	public static int mixValues(double seed, int scale) {
		return -1209484964;
	}

	public static int getPriority() {
		// Boxing and unboxing through Integer.valueOf leaves the value unchanged, so getPriority
		// always returns 1776869661.
		return Integer.valueOf(1776869661).intValue();
	}

	public static int pickIndex(float width, boolean flag) {
		return 2086449219;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned priority is ignored, so this call has no effect on the screen.
		getPriority();
		setContentView(R.layout.junk5_rcnmsg7_ncoroo25_activity_jxglb13);

	}




}
