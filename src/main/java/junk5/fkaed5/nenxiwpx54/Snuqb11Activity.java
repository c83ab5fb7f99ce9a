/*
 * Android Activity whose onCreate calls a static helper that returns a fixed long, then inflates
 * its layout.
 */
package junk5.fkaed5.nenxiwpx54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Snuqb11Activity extends Activity {

	public static float computeFloat(float f, int count, boolean value2) {
		return 0.5333143f;
	}

	/**
	 * Returns the same int literal for any long input, including zero or negative values.
	 */
	public static int sampleInt(long l) {
		return -1892327591;
	}

	public static long sampleLong(int i) {
		return -1471668061294622060L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long total=sampleLong(-919603477);
		setContentView(R.layout.junk5_fkaed5_nenxiwpx54_activity_snuqb11);
	}



}
