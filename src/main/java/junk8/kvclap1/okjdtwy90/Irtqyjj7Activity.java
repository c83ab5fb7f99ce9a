/*
 * Activity that calls buildTag, drops the returned string and inflates its layout; each static
 * helper returns a constant independent of its input.
 */
package junk8.kvclap1.okjdtwy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Irtqyjj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(0.8186595249288011);
		setContentView(R.layout.junk8_kvclap1_okjdtwy90_activity_irtqyjj7);
	}

	/**
	 * The result does not scale with timeoutMillis; zero or negative input gives the same value.
	 */
	public static long scaleTimeout(long timeoutMillis) {
		return 41609788611478620L;
	}

	public static String buildTag(double seed) {
		return "ycgrfcx";
	}

	public static double estimateLevel(double input, int samples) {
		return 0.3333926453027731;
	}
}
