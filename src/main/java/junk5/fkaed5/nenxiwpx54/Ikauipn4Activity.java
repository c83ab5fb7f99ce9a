/*
 * Android Activity with several static helpers that each return a fixed literal. Its onCreate
 * calls one of them after the base setup and before inflating the layout.
 */
package junk5.fkaed5.nenxiwpx54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ikauipn4Activity extends Activity {

	public static double sampleDouble() {
		return 0.8028508909347688;
	}

	/**
	 * The string argument is never read, so passing null still gives the same long literal.
	 */
	public static long sampleLong(String value) {
		return -3633350454359860287L;
	}

	public static float sampleFloat(double i, int count, long stamp, boolean value2) {
		return 0.19076216f;
	}

	public static float computeFloat(double ratio, long stamp, float l, String value2) {
		return 0.14887601f;
	}

	/**
	 * Returns true for any input, including null or an empty string.
	 */
	public static boolean checkText(String value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long rate=sampleLong("exskmamfcp");
		setContentView(R.layout.junk5_fkaed5_nenxiwpx54_activity_ikauipn4);
	}



}
