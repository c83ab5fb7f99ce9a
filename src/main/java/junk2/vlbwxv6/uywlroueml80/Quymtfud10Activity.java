/*
 * Inflates a fixed layout on creation after one encoding call whose result is ignored; the other
 * static helpers return constants or do nothing, and none touches shared state.
 */
package junk2.vlbwxv6.uywlroueml80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Quymtfud10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeOffset(3892632472946095943L, 0.6899757245294381);
		setContentView(R.layout.junk2_vlbwxv6_uywlroueml80_activity_quymtfud10);
	}
	/**
	 * Returns one long constant for all four flag combinations and any number or value.
	 */
	public static long mixSeed(boolean flag, boolean otherFlag, long number, double value) {
		return -4378870884582676901L;
	}
	/**
	 * Empty body; the class holds no cache field for it to touch.
	 */
	public static void flushCache() {
	}
	public static long encodeOffset(long number, double value) {
		return -6448865494568065642L;
	}
	/**
	 * Returns a fixed float, independent of all four arguments, including a null text.
	 */
	public static float averageWeight(double value, double otherValue, String text, double lastValue) {
		return 0.15015632F;
	}
}
