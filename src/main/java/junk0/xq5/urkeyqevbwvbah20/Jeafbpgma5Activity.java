/*
 * Calls computeStamp before setting its layout. The three static helpers return fixed values and
 * read no fields, so their order relative to setContentView does not matter.
 */
package junk0.xq5.urkeyqevbwvbah20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jeafbpgma5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.5978034962152378, 0.96505666f,
				"xappbtwy");
		setContentView(R.layout.junk0_xq5_urkeyqevbwvbah20_activity_jeafbpgma5);
	}

	public static float getScale() {
		return 0.43630087f;
	}

	public static long computeStamp(double base, float factor,
			String key) {
		return -6153561193281646839L;
	}

	/**
	 * Returns false for every value, null included, because the argument is never read.
	 */
	public static boolean isValid(String value) {
		return false;
	}
}
