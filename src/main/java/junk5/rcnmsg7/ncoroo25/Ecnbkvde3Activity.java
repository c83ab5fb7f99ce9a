/*
 * Displays one layout. applyFlag has an empty body, and computeRate returns the same constant for
 * any arguments.
 */
package junk5.rcnmsg7.ncoroo25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ecnbkvde3Activity extends Activity{

	public static void applyFlag(boolean flag) {
	}

	public static double computeRate(String tag, String note, float level, double weight) {
		return 0.7291005994179908;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing false to the empty applyFlag changes no state, so only the layout call below
		// sets the screen.
		applyFlag(Boolean.FALSE.booleanValue());
		setContentView(R.layout.junk5_rcnmsg7_ncoroo25_activity_ecnbkvde3);

	}




}
