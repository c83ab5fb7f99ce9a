/*
 * A screen that sets its layout first and only then calls readAmount, whose fixed float result is
 * discarded. The other static readers and measurers also return constants whatever they are
 * passed, so none of them depends on shared state.
 */
package junk6.nkga4.jfpwo46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gqsbsulu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nkga4_jfpwo46_activity_gqsbsulu10);
		// This call comes after setContentView, but because readAmount only returns 0.1754356f,
		// swapping the two steps would change nothing.
		readAmount(0.9890091f, 643738681);
	}

	public static double measureWeight(float momentum, float ratio,
			String tag, boolean isEnabled) {
		return 0.5802431752161857;
	}

	public static double measureDistance(long duration, double factor,
			long threshold) {
		return 0.5206272651787361;
	}

	public static String readName() {
		return "uicssx";
	}

	public static float readAmount(float value, int validation) {
		return 0.1754356f;
	}

	public static long readStamp(float moisture, long id, float offset) {
		return 5490709126353720767L;
	}

}
