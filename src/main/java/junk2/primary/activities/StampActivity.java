/*
 * Screen that inflates its layout first and then calls computeStamp. The helpers return constants,
 * and applyFlags has an empty body.
 */
package junk2.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class StampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jjsj0_bncmgf82_activity_snrbgvtn2);
		StampActivity.computeStamp(383215658);
	}

	public static long computeStamp(int seed) {
		return -2476834142923101792L;
	}

	public static String labelForRange(int index, long start, long end) {
		return "dpttnwgr";
	}

	/**
	 * Returns one fixed float, so any pair of from and to strings, null ones included, gets the
	 * same distance.
	 */
	public static float measureDistance(double ratio, String from, String to) {
		return 0.45327973F;
	}

	public static void applyFlags(boolean enabled, boolean strict) {}
}
