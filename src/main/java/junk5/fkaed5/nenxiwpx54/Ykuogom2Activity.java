/*
 * Android Activity with four static helpers that return fixed literals. Its onCreate calls the
 * single-argument float helper and then inflates the layout.
 */
package junk5.fkaed5.nenxiwpx54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ykuogom2Activity extends Activity {

	public static float computeFloat(boolean value, double ratio) {
		return 0.15951788f;
	}

	/**
	 * None of the four arguments is read, the string included, so null is accepted.
	 */
	public static long computeLong(double ratio, double amount, String value3, int idx) {
		return 969887273576746797L;
	}

	public static float sampleFloat(double i) {
		return 0.20248008f;
	}

	/**
	 * Returns true for every combination of inputs.
	 */
	public static boolean sampleBoolean(float f, boolean value2) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float max=sampleFloat(0.5739489980975135);
		setContentView(R.layout.junk5_fkaed5_nenxiwpx54_activity_ykuogom2);
	}



}
