/*
 * Screen whose onCreate inflates its layout and then calls scaleByLabel. Each static helper
 * returns a fixed constant without reading its arguments.
 */
package junk2.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class GainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jjsj0_bncmgf82_activity_mxxhjgx5);
		// The result is discarded, and scaleByLabel reads neither argument, so moving this call
		// before setContentView would change nothing.
		GainActivity.scaleByLabel(0.579526429925758, "jrqucmx");
	}

	public static double readGain() {
		return 0.10911568187243847;
	}

	public static double scaleByLabel(double factor, String label) {
		return 0.22794416479008905;
	}

	public static int pickSlot(boolean wrap, float weight) {
		return -1047237007;
	}

	public static String buildKeyName(long id, double ratio) {
		return "jjngexsf";
	}

	public static String buildTag(String prefix, float weight, double ratio, long stamp) {
		return "vmhi";
	}
}
