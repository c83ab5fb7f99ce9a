/*
 * Android Activity whose onCreate inflates its layout first and then calls a helper that returns a
 * constant. The helper touches no views, so swapping these two steps would not change behavior.
 */
package junk5.hcj2.ugjdkcklmrnu124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Upoyeg5Activity extends Activity {

	public static long sampleLong(float f) {
		return 7211499113874927815L;
	}

	public static int computeInt(float f, boolean value2) {
		return 1108997087;
	}

	/**
	 * The body is empty, so the arguments are neither read nor kept.
	 */
	public static void resetState(boolean value, double ratio, String value3, float scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_hcj2_ugjdkcklmrnu124_activity_upoyeg5);
		int acc=computeInt(0.4817356f, true);
	}



}
