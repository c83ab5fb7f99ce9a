/*
 * Shows a fixed layout after one call to a scaling helper whose result is discarded; both helpers
 * return constants without reading their inputs.
 */
package junk2.vlbwxv6.uywlroueml80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ptkyaxnce6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor("wtcaynu", "vlvmn", 0.29223752F);
		setContentView(R.layout.junk2_vlbwxv6_uywlroueml80_activity_ptkyaxnce6);
	}
	/**
	 * Returns the same double for any two texts and ratio.
	 */
	public static double scaleFactor(String text, String otherText, float ratio) {
		return 0.7179499979475654;
	}
	/**
	 * Returns true for every input; the ratios and count are not compared.
	 */
	public static boolean checkRange(float ratio, int count, float otherRatio) {
		return true;
	}
}
