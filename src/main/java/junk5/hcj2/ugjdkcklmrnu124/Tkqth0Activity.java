/*
 * Android Activity that obtains a constant double from a two-argument helper during onCreate, then
 * sets its layout.
 */
package junk5.hcj2.ugjdkcklmrnu124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tkqth0Activity extends Activity {

	/**
	 * The string and float arguments are both ignored, so the result does not depend on them and
	 * null is accepted.
	 */
	public static double sampleDouble(String value, float f) {
		return 0.4826954755695657;
	}

	public static double computeDouble(int idx, double ratio, String value2) {
		return 0.28244426272635004;
	}

	/**
	 * Returns a fixed negative int literal.
	 */
	public static int sampleInt() {
		return -502564699;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double factor=sampleDouble("lxw", 0.27379322f);
		setContentView(R.layout.junk5_hcj2_ugjdkcklmrnu124_activity_tkqth0);
	}



}
