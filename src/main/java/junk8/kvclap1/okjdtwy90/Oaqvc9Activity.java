/*
 * Activity that runs isValidSlot on a negative slot number before inflating its layout; the check
 * returns true and its result is not used.
 */
package junk8.kvclap1.okjdtwy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oaqvc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidSlot(-473215797);
		setContentView(R.layout.junk8_kvclap1_okjdtwy90_activity_oaqvc9);
	}

	/**
	 * Returns the same negative int for every position.
	 */
	public static int pickIndex(double position) {
		return -1345051235;
	}

	/**
	 * Ignores key, factor and strict; the returned long is a constant.
	 */
	public static long nextStamp(String key, double factor, boolean strict) {
		return -4659612914957526648L;
	}

	public static boolean isValidSlot(int slot) {
		return true;
	}

	public static boolean isVisible() {
		return true;
	}

}
