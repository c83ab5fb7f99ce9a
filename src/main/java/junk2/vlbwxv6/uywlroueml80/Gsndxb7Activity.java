/*
 * Inflates a fixed layout on creation after one call to a static helper whose result is discarded;
 * neither helper reads its arguments or any state.
 */
package junk2.vlbwxv6.uywlroueml80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gsndxb7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(862752082, 1423265175, 0.2330498155444185);
		setContentView(R.layout.junk2_vlbwxv6_uywlroueml80_activity_gsndxb7);
	}
	/**
	 * Returns the same long constant for any flag and ratio.
	 */
	public static long computeChecksum(boolean flag, float ratio) {
		return 7716942160552365273L;
	}
	/**
	 * Returns a fixed int; onCreate drops it, so the call does not change what is shown.
	 */
	public static int pickIndex(int count, int otherCount, double value) {
		return -109086240;
	}
}
