/*
 * Activity that calls isReady, discards its result and then inflates its layout. Its static
 * helpers ignore their arguments and return fixed constants, so each call gives the same value.
 */
package junk8.kvclap1.okjdtwy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Anfpffshi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady returns false and the result is not used, so the layout is set either way.
		isReady(1103839120, 701461898, -4194989372845931916L);
		setContentView(R.layout.junk8_kvclap1_okjdtwy90_activity_anfpffshi1);
	}

	/**
	 * Returns the same float whatever total and count are, including a zero count.
	 */
	public static float computeRatio(long total, int count) {
		return 0.34867424F;
	}

	public static String buildLabel() {
		return "ttp";
	}

	public static boolean checkFlag(int mask, float threshold, String name) {
		return false;
	}

	public static double measureOffset(float scale, boolean inverted, long origin,
			int step) {
		return 0.6889545752671181;
	}

	public static boolean isReady(int width, int height, long timeoutMillis) {
		return false;
	}
}
