/*
 * Activity that calls computeRate with an offset, a stamp and a seed, throws away the fixed
 * result, and then inflates its layout.
 */
package junk1.hsml9.tdfafsmp66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jdsju1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.1245177845665073,6613746192497942126L,2410975877131860899L);
		setContentView(R.layout.junk1_hsml9_tdfafsmp66_activity_jdsju1);
	}

	public static int getPriority() {
		return -616452147;
	}

	/**
	 * The body is empty, so the flag passed in is not stored anywhere and later calls see no
	 * change.
	 */
	public static void resetFlag(boolean enabled) {
	}

	public static double computeRate(double offset, long stamp, long seed) {
		return 0.056376877275605586;
	}

	public static String buildLabel(float power, double bias, long seed, long limit) {
		return "njln";
	}
}
