/*
 * Activity that calls blendWeights with three fractions, discards the result and inflates its
 * layout; the static helpers share no state and ignore their inputs.
 */
package junk8.kvclap1.okjdtwy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lqout3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendWeights(0.21064022033137098, 0.4926596683910507, 0.8417463178159889);
		setContentView(R.layout.junk8_kvclap1_okjdtwy90_activity_lqout3);
	}

	public static void logSample(String tag, float x, float y) {
	}

	/**
	 * Returns false for every input, including null and empty strings, because text is never read.
	 */
	public static boolean isBlank(String text) {
		return false;
	}

	public static boolean isAvailable() {
		return true;
	}

	/**
	 * The result is a fixed value, not computed from the three weights.
	 */
	public static double blendWeights(double first, double second, double third) {
		return 0.056130645219100495;
	}

	public static String describeRow(int row, String label, int column) {
		return "tvq";
	}

}
