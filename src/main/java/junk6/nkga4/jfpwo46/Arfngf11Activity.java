/*
 * A screen whose creation calls computeIndex with two fixed doubles, throws away the int, then
 * inflates its layout. Each static method here returns a constant or has an empty body, whatever
 * its parameters.
 */
package junk6.nkga4.jfpwo46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Arfngf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before the layout is set, and it yields -1881686042 for any offset and
		// completion.
		computeIndex(0.7744499669530207, 0.6656286968725851);
		setContentView(R.layout.junk6_nkga4_jfpwo46_activity_arfngf11);
	}

	public static void logMetrics(double completion, int level, long timestamp,
			long frameId) {
	}

	public static int computeIndex(double offset, double completion) {
		return -1881686042;
	}

	public static long computeTotal(double latitude, float accuracy,
			boolean isPremium, int seed) {
		return -5463248203244858890L;
	}

}
