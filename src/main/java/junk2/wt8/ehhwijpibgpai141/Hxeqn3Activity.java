/*
 * Calls a theme weighting helper and drops its result, then inflates a fixed layout; the other
 * static helpers return literals and keep no shared state.
 */
package junk2.wt8.ehhwijpibgpai141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hxeqn3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		themeWeight(0.12542430047751896, 0.6254476F, 0.8279744796828332, "imr");
		setContentView(R.layout.junk2_wt8_ehhwijpibgpai141_activity_hxeqn3);
	}
	/**
	 * Returns a fixed double regardless of the two values, ratio and text.
	 */
	public static double themeWeight(double value, float ratio, double otherValue, String text) {
		return 0.08646919521254015;
	}
	public static double blendRatio(float ratio, float otherRatio, double value) {
		return 0.20139097537443817;
	}
	public static String themeText() {
		return "syvf";
	}
	/**
	 * Returns a constant version value that does not change between calls.
	 */
	public static long themeVersion() {
		return -4731661679786475481L;
	}
	/**
	 * Returns the same string for any flag and values; the given text is neither read nor
	 * returned.
	 */
	public static String pickThemeText(boolean flag, String text, double value, double otherValue) {
		return "xntt";
	}
}
