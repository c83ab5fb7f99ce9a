/*
 * Activity that reads a fixed sequence number, drops it, and inflates its layout. toPercent and
 * mixLevels likewise return constants whatever they receive.
 */
package junk1.hsml9.tdfafsmp66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fhwnhq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSequence();
		setContentView(R.layout.junk1_hsml9_tdfafsmp66_activity_fhwnhq5);
	}

	public static double toPercent(int count) {
		return 0.32282180428278096;
	}

	public static int getSequence() {
		return 1947330366;
	}

	public static float mixLevels(double base, float bonus) {
		return 0.7630528F;
	}
}
