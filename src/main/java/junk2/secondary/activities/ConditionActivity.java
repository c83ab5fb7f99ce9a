/*
 * Screen that inflates its layout and then evaluates checkCondition, dropping the result. The
 * helpers read no arguments and return fixed values.
 */
package junk2.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ConditionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lf9_clotubnxkmgb95_activity_lymygf5);
		ConditionActivity.checkCondition(-16229580, 0.9320959505385319, false, -1448943922);
	}

	public static double scaleValue(double ratio) {
		return 0.9446994541768388;
	}

	public static float measureWeight(long start, long end, String label, boolean strict) {
		return 0.7827173F;
	}

	/**
	 * Returns false in every case, so the condition reads as unmet for any index, ratio, strict
	 * flag and limit.
	 */
	public static boolean checkCondition(int index, double ratio, boolean strict, int limit) {
		return false;
	}

	public static boolean isReady() {
		return true;
	}

	public static float measureRatio(double ratio, String from, String to, String suffix) {
		return 0.9345919F;
	}
}
