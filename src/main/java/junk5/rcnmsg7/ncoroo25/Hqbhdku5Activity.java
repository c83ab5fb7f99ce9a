/*
 * Shows one layout. hasMatch always answers true, and normalize and scoreOf return constants
 * whatever input they get.
 */
package junk5.rcnmsg7.ncoroo25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hqbhdku5Activity extends Activity{

	public static boolean hasMatch(float level, String value) {
		return Boolean.TRUE.booleanValue();
	}

	public static double normalize(double value) {
		return 0.2136512184741849;
	}

	public static float scoreOf(double sample, int index) {
		return 0.75389886F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// hasMatch does not read the float or string arguments, and its true result is discarded,
		// so the activity is unchanged.
		hasMatch(0.8047051F, "hquytv");
		setContentView(R.layout.junk5_rcnmsg7_ncoroo25_activity_hqbhdku5);

	}




}
