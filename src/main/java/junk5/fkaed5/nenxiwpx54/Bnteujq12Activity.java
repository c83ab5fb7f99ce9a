/*
 * Android Activity whose onCreate runs the base setup and then inflates its layout from the app's
 * generated R class.
 */
package junk5.fkaed5.nenxiwpx54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bnteujq12Activity extends Activity {

	/**
	 * Ignores all four arguments and returns the same string literal on every call, so null or NaN
	 * inputs make no difference.
	 */
	public static String sampleText(double i, float l, double ratio, String value) {
		return "fuokaxqi";
	}

	/**
	 * Returns one fixed float literal whatever the arguments are.
	 */
	public static float sampleFloat(boolean value, int i, boolean value2, long stamp) {
		return 0.98943347f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fkaed5_nenxiwpx54_activity_bnteujq12);
	}



}
