/*
 * Activity that passes a size, mode, label and seed to an empty applyConfig and then inflates its
 * layout. The remaining checks and getters return constants regardless of input.
 */
package junk1.iiyqc0.ejqkmseqmhksjr96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mubblx6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(-1689359878,false,"rqmyyroekh",-3695551341602456859L);
		setContentView(R.layout.junk1_iiyqc0_ejqkmseqmhksjr96_activity_mubblx6);
	}

	public static void applyConfig(int size, boolean mode, String label, long seed) {
	}

	public static boolean isEnabled() {
		return false;
	}

	public static float getBias(int delta, int retries, long offset, long stamp) {
		return 0.42842293F;
	}

	/**
	 * Returns true even for a negative id or a zero cap, since no argument is examined.
	 */
	public static boolean isValid(int id, double limit, boolean power, int cap) {
		return true;
	}

	public static double getAngle() {
		return 0.0024875413473182117;
	}
}
