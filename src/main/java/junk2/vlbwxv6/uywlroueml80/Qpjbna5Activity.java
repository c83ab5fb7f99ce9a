/*
 * Calls an empty reset method, then inflates a fixed layout; the class has no fields, so there is
 * no state for the reset to clear.
 */
package junk2.vlbwxv6.uywlroueml80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qpjbna5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk2_vlbwxv6_uywlroueml80_activity_qpjbna5);
	}
	/**
	 * Returns the same long for every ratio and text.
	 */
	public static long hashLabel(float ratio, String text) {
		return 5690157866940939429L;
	}
	public static void resetState() {
	}
}
