/*
 * Activity that calls readAngle, ignores the double and inflates its layout; the other helpers
 * ignore their inputs and return constants or do nothing.
 */
package junk8.lf4.bptqffw160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xtvbqnur9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAngle();
		setContentView(R.layout.junk8_lf4_bptqffw160_activity_xtvbqnur9);
	}

	public static double readAngle() {
		return 0.09844245040013921;
	}

	/**
	 * Returns true for any text and pattern, including null, as neither is read.
	 */
	public static boolean matchPattern(String text, String pattern) {
		return true;
	}

	/**
	 * Empty body: nothing is logged or counted.
	 */
	public static void logCapture(int id, double duration, String tag, int count) {
	}

	/**
	 * The result does not depend on min and max, even when min exceeds max.
	 */
	public static double mapCoordinate(float coordinate, int min, int max) {
		return 0.43319890415732143;
	}

	public static double weighScore(long id, double score, String label) {
		return 0.8720137215443063;
	}

}
