/*
 * Shows one layout. lastStamp, weighRatio and formatTitle each return a fixed value without
 * reading their arguments.
 */
package junk5.rcnmsg7.ncoroo25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oykww2Activity extends Activity{

	public static long lastStamp() {
		return Long.valueOf(751094498003550867L).longValue();
	}

	public static float weighRatio(int quantity, long seed) {
		return 0.90475035F;
	}

	public static String formatTitle(int value) {
		return "jopia";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// formatTitle returns the same string for any int, and the result is discarded before the
		// layout is set.
		formatTitle(-1690865977);
		setContentView(R.layout.junk5_rcnmsg7_ncoroo25_activity_oykww2);

	}




}
