/*
 * Screen that calls readBaseTime before inflating its layout. The four static helpers return
 * constants and hold no shared state.
 */
package junk2.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BaseTimeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseTimeActivity.readBaseTime();
		setContentView(R.layout.junk2_lf9_clotubnxkmgb95_activity_vvlnrco1);
	}

	public static long readBaseTime() {
		return -398115343270773411L;
	}

	public static String buildHeader() {
		return "feiplpdli";
	}

	/**
	 * Returns true for any bounds, including min greater than max or NaN.
	 */
	public static boolean isInRange(double min, double max) {
		return true;
	}

	public static String buildMessage(double ratio, int index, String prefix) {
		return "pxwka";
	}
}
