/*
 * Android Activity with three static helpers that return constants. Its onCreate calls the
 * four-argument helper after the base setup and before inflating the layout.
 */
package junk5.fkaed5.nenxiwpx54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rjuwbjyjk3Activity extends Activity {

	public static float sampleFloat(double i) {
		return 0.090741634f;
	}

	/**
	 * Every argument is ignored, so the literal values passed from onCreate have no influence on
	 * the returned long.
	 */
	public static long sampleLong(int idx, float f, String value2, String value3) {
		return 7571745071134787231L;
	}

	public static double sampleDouble(String value2, float f) {
		return 0.33850291115043907;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long limit=sampleLong(-1973715721, 0.65869516f, "wmqt", "xofxblsyod");
		setContentView(R.layout.junk5_fkaed5_nenxiwpx54_activity_rjuwbjyjk3);
	}



}
