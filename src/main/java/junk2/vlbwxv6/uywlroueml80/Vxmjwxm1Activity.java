/*
 * Calls a weighting helper and discards its result, then inflates a fixed layout; the remaining
 * static helpers return constants or do nothing and share no state.
 */
package junk2.vlbwxv6.uywlroueml80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vxmjwxm1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightOf("kwnkptd", 1431979176451490463L);
		setContentView(R.layout.junk2_vlbwxv6_uywlroueml80_activity_vxmjwxm1);
	}
	public static double weightOf(String text, long number) {
		return 0.5726322054746061;
	}
	/**
	 * lastStamp and firstStamp both return fixed literals, so neither is read from a clock.
	 */
	public static long lastStamp() {
		return 8820658120814095305L;
	}
	public static long firstStamp() {
		return -6178958526773014736L;
	}
	public static boolean isReady(double value, float ratio) {
		return true;
	}
	/**
	 * Empty body; nothing is shown to the user for any text, value or flag.
	 */
	public static void notifyUser(String text, double value, boolean flag) {
	}
}
