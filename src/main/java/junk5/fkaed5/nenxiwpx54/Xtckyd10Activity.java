/*
 * Android Activity whose onCreate reads a constant float from a helper after the base setup and
 * then inflates its layout. Its other helpers also ignore their inputs and return literals.
 */
package junk5.fkaed5.nenxiwpx54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xtckyd10Activity extends Activity {

	public static float sampleFloat() {
		return 0.9146851f;
	}

	public static double sampleDouble(long total, double ratio) {
		return 0.2916909311413991;
	}

	/**
	 * The body is empty, so the call reads none of its arguments and changes no state.
	 */
	public static void resetState(long l, boolean value2, long offset) {
	}

	public static String sampleText() {
		return "deodxuqm";
	}

	public static int computeInt(float f, long stamp, float scale) {
		return 1836269645;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float min=sampleFloat();
		setContentView(R.layout.junk5_fkaed5_nenxiwpx54_activity_xtckyd10);
	}



}
