/*
 * Activity that calls pickZoom with true, drops the float and inflates its layout; the static
 * helpers compute nothing from their arguments.
 */
package junk8.kvclap1.okjdtwy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sqksesuug4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickZoom(true);
		setContentView(R.layout.junk8_kvclap1_okjdtwy90_activity_sqksesuug4);
	}

	public static float pickZoom(boolean wide) {
		return 0.14106148F;
	}

	public static long makeSeed(int base, double factor, String source) {
		return 7343643805693941703L;
	}

	/**
	 * Returns a negative constant whatever factor and durationMillis are, so no multiplication or
	 * overflow takes place.
	 */
	public static long sumDuration(float factor, long durationMillis) {
		return -881372543577698913L;
	}

	/**
	 * Gives the same value for any angle, including NaN.
	 */
	public static double normalizeAngle(double angle) {
		return 0.8765898260175;
	}
}
