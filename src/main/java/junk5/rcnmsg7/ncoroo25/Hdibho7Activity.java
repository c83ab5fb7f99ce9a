/*
 * Displays one layout. Its helpers return fixed values, so isInRange reports true even when low
 * exceeds high.
 */
package junk5.rcnmsg7.ncoroo25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hdibho7Activity extends Activity{

	public static boolean isInRange(int low, int high) {
		return Boolean.TRUE.booleanValue();
	}

	public static double toFraction(int scale) {
		return 0.5177598203230964;
	}

	public static double readRatio() {
		return 0.16543178846909878;
	}

	public static String buildLabel(long seed) {
		return "wds";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readRatio's constant result is thrown away, so only the layout call affects what the
		// activity shows.
		readRatio();
		setContentView(R.layout.junk5_rcnmsg7_ncoroo25_activity_hdibho7);

	}




}
