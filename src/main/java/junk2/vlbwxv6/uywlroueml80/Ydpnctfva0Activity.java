/*
 * Computes a sort order before inflating a fixed layout and discards it; the helpers return
 * constants or do nothing, so no ordering is applied.
 */
package junk2.vlbwxv6.uywlroueml80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ydpnctfva0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sortOrder();
		setContentView(R.layout.junk2_vlbwxv6_uywlroueml80_activity_ydpnctfva0);
	}
	public static int sortOrder() {
		return 372825984;
	}
	/**
	 * Empty body; count and number are not used.
	 */
	public static void applySort(int count, long number) {
	}
	public static double pageScore() {
		return 0.16905690070648027;
	}
	/**
	 * Returns true for every input, whether or not anything was sorted.
	 */
	public static boolean isSorted(float ratio, double value, boolean flag, String text) {
		return true;
	}
}
