/*
 * Only sets its layout when created, and onCreate calls none of the static helpers beside it.
 * Those helpers return fixed values or, for logStep, do nothing.
 */
package junk0.wrvy7.pdlaeuufryklks151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cqjxb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wrvy7_pdlaeuufryklks151_activity_cqjxb6);
	}

	public static void logStep(int step) {

	}

	/**
	 * Returns the same long for any factor, flag, base or seed.
	 */
	public static long calcDelay(float factor, boolean enabled,
			double base, long seed) {
		return -877807432925844508L;
	}

	public static boolean isEnabled() {
		return false;
	}

	public static float measureRatio(double width, boolean scaled,
			long seed, double height) {
		return 0.14179856f;
	}
}
