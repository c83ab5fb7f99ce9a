/*
 * Screen that calls readThreshold before inflating its layout. resetState has an empty body and
 * the other helpers return constants, so no state is reset or kept.
 */
package junk2.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ThresholdActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ThresholdActivity.readThreshold();
		setContentView(R.layout.junk2_lf9_clotubnxkmgb95_activity_lwqaiqcmx3);
	}

	public static void resetState(boolean reset, double ratio, String key, float weight) {}

	public static double readThreshold() {
		return 0.03229441695859103;
	}

	/**
	 * Returns true for every weight and strict flag.
	 */
	public static boolean isEnabled(float weight, boolean strict) {
		return true;
	}

	public static int computeCode(float weight, boolean strict, long seed) {
		return 537590177;
	}

	public static double scoreLabel(int index, String label) {
		return 0.38643798727886447;
	}
}
