/*
 * Shows a fixed layout on creation, then calls a helper that returns false for any text, float and
 * ints. The other helpers return a constant float or string, or have an empty body.
 */
package junk3.awgov4.blciqyvjeu110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nlsuhuu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_awgov4_blciqyvjeu110_activity_nlsuhuu6);
		getFixedFlag("puuop", 0.33764154f, -725043861, 1724167644);
	}

	public static float getFixedFloat(boolean first, boolean second, float value, boolean third) {
		return 0.11562914f;
	}

	public static boolean getFixedFlag(String text, float value, int first, int second) {
		return false;
	}

	public static String getFixedText(int number) {
		return "codbk";
	}

	public static void reserve() {
	}
}
