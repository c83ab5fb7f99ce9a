/*
 * Calls a scoring helper, ignores the score, then inflates a fixed layout; each helper returns a
 * constant independent of its arguments.
 */
package junk2.vlbwxv6.uywlroueml80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xulifes8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreEntry(false, -1760444189, true);
		setContentView(R.layout.junk2_vlbwxv6_uywlroueml80_activity_xulifes8);
	}
	public static long historyKey(float ratio, boolean flag, double value, int count) {
		return 1649598381391294892L;
	}
	/**
	 * Reports false for every number and ratio.
	 */
	public static boolean hasEntries(long number, float ratio) {
		return false;
	}
	/**
	 * Returns the same float for both flags and any count, including the negative count passed
	 * from onCreate.
	 */
	public static float scoreEntry(boolean flag, int count, boolean otherFlag) {
		return 0.6433631F;
	}
}
