/*
 * Activity that calls buildSignature, discards the string and inflates its layout; the remaining
 * helpers return constants and share no state.
 */
package junk8.lf4.bptqffw160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mcvscwdy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSignature(true, 0.14249128F, false);
		setContentView(R.layout.junk8_lf4_bptqffw160_activity_mcvscwdy5);
	}

	public static int countRetries() {
		return -580607877;
	}

	/**
	 * Gives the same double for any exposure value.
	 */
	public static double mapExposure(float exposure) {
		return 0.7067844188982053;
	}

	/**
	 * Neither flag nor version alters the returned text.
	 */
	public static String buildSignature(boolean signed, float version, boolean compact) {
		return "bclve";
	}

	public static float readGainLevel() {
		return 0.84986573F;
	}

}
