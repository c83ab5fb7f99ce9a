/*
 * Activity that formats an entry, discards the resulting string, and inflates its layout. Each
 * static helper returns one constant regardless of its arguments.
 */
package junk1.hqnh8.jmehieyx178;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mlcekdl2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatEntry("jdidgbwk",0.45240498F);
		setContentView(R.layout.junk1_hqnh8_jmehieyx178_activity_mlcekdl2);
	}

	/**
	 * Neither value nor rate is read, so any input, including a null value, yields the same
	 * string.
	 */
	public static String formatEntry(String value, float rate) {
		return "dahjloh";
	}

	public static String describeState(boolean busy) {
		return "sxtnqqm";
	}

	public static float measureDistance(long ms, double cap, float power) {
		return 0.18746948F;
	}

	public static double calculateScore(String label, int x, int y, int z) {
		return 0.29274519532626153;
	}

	public static double estimateWeight(int index, String code, long base) {
		return 0.7023143730232361;
	}
}
