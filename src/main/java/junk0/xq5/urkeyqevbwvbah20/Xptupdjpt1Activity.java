/*
 * Calls getBudget with a start, rate, factor and end before setting its layout. Each of the five
 * static helpers returns a constant and reads no fields, so the call leaves the screen as the
 * layout defines it.
 */
package junk0.xq5.urkeyqevbwvbah20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xptupdjpt1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBudget(-7440490136188360408L, 0.452429495117442,
				0.536023f, 8683563571467612636L);
		setContentView(R.layout.junk0_xq5_urkeyqevbwvbah20_activity_xptupdjpt1);
	}

	/**
	 * Whether inclusive is true or false, and even when end precedes start, the same offset comes
	 * back.
	 */
	public static int getOffset(long start, long end,
			double factor, boolean inclusive) {
		return -1178921758;
	}

	public static boolean isSynced(boolean force, long timestamp) {
		return false;
	}

	public static boolean isRunning() {
		return true;
	}

	public static int getBudget(long start, double rate,
			float factor, long end) {
		return 1692238442;
	}

	public static String getToken(double x, int width,
			double y, int height) {
		return "bwetkw";
	}
}
