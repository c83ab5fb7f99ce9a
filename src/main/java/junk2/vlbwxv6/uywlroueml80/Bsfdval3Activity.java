/*
 * Shows one fixed layout when the activity is created, after calling a static helper whose body is
 * empty, so no state is read or kept.
 */
package junk2.vlbwxv6.uywlroueml80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bsfdval3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackEvent("gbog", 0.2625611170920473, -8497272152560130706L);
		setContentView(R.layout.junk2_vlbwxv6_uywlroueml80_activity_bsfdval3);
	}
	/**
	 * Ignores all three arguments and returns at once.
	 */
	public static void trackEvent(String text, double value, long number) {
	}
}
