/*
 * Calls computeYield before setting its layout. computeAlpha and computeYield return fixed numbers
 * and updateState has an empty body, so no state passes between them.
 */
package junk0.xq5.urkeyqevbwvbah20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Umnmqyaq7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeYield(true, 1965362505, -462184543);
		setContentView(R.layout.junk0_xq5_urkeyqevbwvbah20_activity_umnmqyaq7);
	}

	public static float computeAlpha(double start, double end) {
		return 0.903066f;
	}

	public static void updateState(boolean enabled, double value,
			long timestamp, String name) {

	}

	/**
	 * A zero rate triggers no division here, because amount and rate are never read.
	 */
	public static double computeYield(boolean enabled, int amount,
			int rate) {
		return 0.9270911352560236;
	}
}
