/*
 * Calls getPriority before setting its layout. The four static helpers return fixed values and
 * share no state, so none of them depends on another being called first.
 */
package junk0.wrvy7.pdlaeuufryklks151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jouskiqb3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority(false, false, 0.7626255165351726);
		setContentView(R.layout.junk0_wrvy7_pdlaeuufryklks151_activity_jouskiqb3);
	}

	/**
	 * Returns the same value for any factor and any bounds, including min greater than max.
	 */
	public static double computeLevel(float factor, int min,
			int max) {
		return 0.29008756234841315;
	}

	public static int getPriority(boolean urgent, boolean visible,
			double weight) {
		return -795056481;
	}

	public static double computeMargin(double base, boolean scaled) {
		return 0.6428820753503621;
	}

	/**
	 * Reports false for every start and end, including an end before start.
	 */
	public static boolean isReady(long start, long end) {
		return false;
	}
}
