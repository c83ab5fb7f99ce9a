/*
 * A screen that calls readWeight, discards the fixed double, then inflates its layout. The other
 * two static methods also return constants for any argument.
 */
package junk6.nkga4.jfpwo46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wurri2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This always gives 0.6750755928346962, and it reads and writes no fields.
		readWeight();
		setContentView(R.layout.junk6_nkga4_jfpwo46_activity_wurri2);
	}

	public static long readSeed(boolean isActive, int state) {
		return -4932583981610843097L;
	}

	public static double readWeight() {
		return 0.6750755928346962;
	}

	public static double computeYield(double zoom, String badge, float ratio,
			double resolution) {
		return 0.06426530926551977;
	}

}
