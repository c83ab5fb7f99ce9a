/*
 * Activity that inflates its layout and then calls findOffset, discarding the long; the other
 * helpers read none of their arguments and return constants.
 */
package junk8.lf4.bptqffw160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ehple8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lf4_bptqffw160_activity_ehple8);
		findOffset(694308899, 0.9680651737279222);
	}

	public static long deriveToken(float seed, String source) {
		return -3415772781249781570L;
	}

	/**
	 * The four arguments are ignored, so automatic and locked do not affect the returned value.
	 */
	public static float chooseFocus(int mode, double distance, boolean automatic,
			boolean locked) {
		return 0.42578763F;
	}

	public static long findOffset(int index, double scale) {
		return -5151105816531079263L;
	}

	/**
	 * Returns false for every elapsedMillis, so it never reports a timeout.
	 */
	public static boolean isTimedOut(long elapsedMillis) {
		return false;
	}

	public static float scaleExposure(double exposure) {
		return 0.41037303F;
	}

}
