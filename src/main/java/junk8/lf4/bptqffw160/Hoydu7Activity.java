/*
 * Activity whose onCreate only inflates its layout; its two static helpers return constants.
 */
package junk8.lf4.bptqffw160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hoydu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lf4_bptqffw160_activity_hoydu7);
	}

	public static int countFrames() {
		return -1929745618;
	}

	/**
	 * Returns false for every threshold, including NaN.
	 */
	public static boolean isSharp(float threshold) {
		return false;
	}
}
