/*
 * Activity with static print helpers that return fixed float, double and long values, and a
 * startPrint with an empty body. onCreate calls getPrintScale with a negative threshold, which has
 * no bearing on the result, then inflates its layout.
 */
package junk6.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PrintActivity extends Activity {

	public static float getPrintRatio(long size, long offset) {
		return 0.20000416f;
	}

	public static double getPrintScale(int threshold) {
		return 0.7950733911427104d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPrintScale(-1196669470);
		setContentView(R.layout.junk6_nc1_rajlgbpvfxv50_activity_whsim1);
	}

	public static long getPrintJobId(String cursor) {
		return 1519876859363152274L;
	}

	public static void startPrint() {
	}
}
