/*
 * Calls a formatting helper before inflating a fixed layout; its string result is dropped, and the
 * other helper has an empty body.
 */
package junk2.vlbwxv6.uywlroueml80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xdtvlvgff12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatText(0.8951043622580739, false, 0.09552497F, "oheyqjyn");
		setContentView(R.layout.junk2_vlbwxv6_uywlroueml80_activity_xdtvlvgff12);
	}
	public static void clearSelection(boolean flag) {
	}
	/**
	 * Returns the same string whatever the value, flag, ratio or text; the given text is not
	 * included in it.
	 */
	public static String formatText(double value, boolean flag, float ratio, String text) {
		return "ikwybuqbei";
	}
}
