/*
 * Android Activity that gets a constant double from a static helper during onCreate and then shows
 * its layout.
 */
package junk5.fkaed5.nenxiwpx54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Clypwcps5Activity extends Activity {

	/**
	 * Both parameters are ignored, so each call yields the same double literal whatever values are
	 * passed.
	 */
	public static double sampleDouble(float l, int i) {
		return 0.8453646906749247;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double max=sampleDouble(0.17777729f, -1795170956);
		setContentView(R.layout.junk5_fkaed5_nenxiwpx54_activity_clypwcps5);
	}



}
