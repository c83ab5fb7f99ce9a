/*
 * Activity whose onCreate calls a static check before inflating its layout. Every static helper
 * here ignores its arguments and returns a fixed value.
 */
package junk1.hqnh8.jmehieyx178;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gxqfw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The boolean result is discarded, and verifyToken returns false for any input, so layout
		// inflation proceeds regardless of the check.
		verifyToken(0.37345797F,"aryrxxlg",false,-3044154851002727386L);
		setContentView(R.layout.junk1_hqnh8_jmehieyx178_activity_gxqfw4);
	}

	public static boolean isReady(float weight) {
		return false;
	}

	public static boolean verifyToken(float score, String token, boolean allow, long seed) {
		return false;
	}

	public static double computeRatio(float weight) {
		return 0.9149188791801451;
	}

	public static String getLabel(int count, long seed, float weight) {
		return "jap";
	}

	public static boolean checkLimit(long limit, double bias) {
		return false;
	}
}
