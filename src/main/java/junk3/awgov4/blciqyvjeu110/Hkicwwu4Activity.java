/*
 * Shows a fixed layout on creation, then calls a helper that returns true for any doubles, text
 * and int. The remaining helpers return constant longs or a constant string, regardless of input.
 */
package junk3.awgov4.blciqyvjeu110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hkicwwu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_awgov4_blciqyvjeu110_activity_hkicwwu4);
		getFixedFlag(0.3515099124918879, 0.703677071933612, "wvjowv", 1856446674);
	}

	public static long getFixedLong(float value, long number) {
		return 6193063005986400817l;
	}

	/**
	 * Returns a fixed value, not the long passed in.
	 */
	public static long getFixedLongEcho(long number) {
		return 1224679504407849023l;
	}

	public static String getFixedText(long number, float value) {
		return "aqfg";
	}

	public static boolean getFixedFlag(double first, double second, String text, int number) {
		return true;
	}
}
