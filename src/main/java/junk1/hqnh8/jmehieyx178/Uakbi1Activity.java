/*
 * Activity that calls an empty static update method and then inflates its layout. The other static
 * helpers take no notice of their parameters and hand back fixed constants.
 */
package junk1.hqnh8.jmehieyx178;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uakbi1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateTimer(8831575858121980787L,0.7201854630965134);
		setContentView(R.layout.junk1_hqnh8_jmehieyx178_activity_uakbi1);
	}

	public static float readThreshold(int window, boolean strict, String label, int retries) {
		return 0.13999426F;
	}

	public static long computeOffset(String mode, double factor, int count, double limit) {
		return -6758595448377702170L;
	}

	/**
	 * The body is empty, so the call in onCreate stores neither the seed nor the ratio.
	 */
	public static void updateTimer(long seed, double ratio) {
	}

	public static int getCount() {
		return 12018572;
	}

	public static long getTimestamp() {
		return -2485801985158322191L;
	}
}
