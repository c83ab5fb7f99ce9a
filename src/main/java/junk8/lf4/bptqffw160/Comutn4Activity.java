/*
 * Activity that calls writeStamp with a label and three coordinates, ignores the int it returns
 * and inflates its layout; each other helper returns a constant, except clearBuffer, which does
 * nothing.
 */
package junk8.lf4.bptqffw160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Comutn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		writeStamp("urtwfqtkew", 0.02575028F, 0.98890305F, 0.007840991F);
		setContentView(R.layout.junk8_lf4_bptqffw160_activity_comutn4);
	}

	/**
	 * Returns a negative constant; factor, base and attempts are not read, so zero attempts
	 * changes nothing.
	 */
	public static long sampleDelay(float factor, double base, int attempts) {
		return -4852770842634903653L;
	}

	public static int writeStamp(String label, float x, float y, float z) {
		return 481557873;
	}

	public static float computeSkew(float angle, double ratio, boolean clockwise) {
		return 0.8832758F;
	}

	public static float readBarcode(String format, long timeoutMillis) {
		return 0.46923536F;
	}

	/**
	 * Empty body; the class holds no buffer.
	 */
	public static void clearBuffer() {
	}

}
