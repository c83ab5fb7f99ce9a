/*
 * Makes one angle call whose result is discarded, then inflates a fixed layout; all three static
 * helpers return literals and keep no state.
 */
package junk2.vlbwxv6.uywlroueml80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xeivyvib9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustAngle(0.12459634101211448, 0.0465499920214375, true);
		setContentView(R.layout.junk2_vlbwxv6_uywlroueml80_activity_xeivyvib9);
	}
	public static long rotationSeed(double value, boolean flag, String text) {
		return -1783942915958465753L;
	}
	/**
	 * Returns a fixed zoom value and takes no input.
	 */
	public static double zoomLevel() {
		return 0.4029737676794597;
	}
	/**
	 * Returns the same double for any two values and either flag, so the result does not follow
	 * from the inputs.
	 */
	public static double adjustAngle(double value, double otherValue, boolean flag) {
		return 0.12419844626062693;
	}
}
