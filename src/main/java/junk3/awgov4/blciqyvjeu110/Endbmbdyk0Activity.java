/*
 * Calls a helper that returns a constant int before setting a fixed layout. The other static
 * helpers follow the same pattern: each returns a fixed boolean, string or long, or does nothing,
 * whatever arguments arrive.
 */
package junk3.awgov4.blciqyvjeu110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Endbmbdyk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFixedInt(false);
		setContentView(R.layout.junk3_awgov4_blciqyvjeu110_activity_endbmbdyk0);

	}

	public static boolean getFixedFlag(float value, long number, boolean flag) {
		return true;
	}

	public static String getFixedLabel(String text, double first, double second) {
		return "aejiqw";
	}

	/**
	 * The body is empty, so both arguments are dropped.
	 */
	public static void reserveFlagInt(boolean flag, int number) {
	}

	public static int getFixedInt(boolean flag) {
		return -1905389990;
	}

	public static long getFixedLongFromArgs(long number, int first, boolean flag, int second) {
		return -3180326119978206191l;
	}
}
