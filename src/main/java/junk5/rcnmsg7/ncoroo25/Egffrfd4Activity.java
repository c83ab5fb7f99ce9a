/*
 * Displays one layout after calling countItems, whose fixed return value is discarded. Every
 * helper here returns a constant regardless of its parameters.
 */
package junk5.rcnmsg7.ncoroo25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Egffrfd4Activity extends Activity{

	public static int countItems(boolean flag, String title, long offset) {
		return 884730077;
	}

	public static float scaleFactor(int level) {
		return 0.38855606F;
	}

	public static double averageValue(double weight, double bias) {
		return 0.0882251261082907;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boxed Long is unwrapped straight back to the same primitive, so countItems receives
		// exactly that literal and still returns its constant.
		countItems(Boolean.TRUE.booleanValue(),  "tjb", Long.valueOf(5020119785179145433L).longValue());
		setContentView(R.layout.junk5_rcnmsg7_ncoroo25_activity_egffrfd4);

	}




}
