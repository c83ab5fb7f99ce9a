/*
 * Activity that passes a contrast and gamma pair to the empty adjustContrast before inflating its
 * layout; the other helpers return constants.
 */
package junk8.lf4.bptqffw160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bebgrar3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustContrast(0.53526497F, 0.36743520032084975);
		setContentView(R.layout.junk8_lf4_bptqffw160_activity_bebgrar3);
	}

	public static float scoreText(String text) {
		return 0.18437606F;
	}

	public static void adjustContrast(float contrast, double gamma) {
	}

	/**
	 * Returns false whatever previous and current are, even when they are equal.
	 */
	public static boolean isStable(double previous, double current) {
		return false;
	}

	/**
	 * Returns one float for any channel, base or factor.
	 */
	public static float sampleGain(int channel, double base, float factor) {
		return 0.0071876645F;
	}

}
