/*
 * Screen that calls buildLabel before inflating its layout. All four static helpers return
 * constants of their declared types, whatever input they get.
 */
package junk2.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LabelActivity.buildLabel(0.99897635F, -480872955);
		setContentView(R.layout.junk2_jjsj0_bncmgf82_activity_hdubad3);
	}

	public static double computeWeight(int count) {
		return 0.6456568187038544;
	}

	public static String buildLabel(float scale, int index) {
		return "epjnbyh";
	}
	
	public static double estimateRatio(float value) {
		return 0.9994805740043408;
	}
	
	/**
	 * Returns false for every input, so no combination of value, index, limit or stamp reports the
	 * threshold as reached.
	 */
	public static boolean isThresholdReached(float value, int index, float limit, long stamp) {
		return false;
	}
}
