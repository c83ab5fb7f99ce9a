/*
 * Shows one layout, then calls getToken and discards its fixed long. computeFactor and formatLabel
 * likewise return constants regardless of their arguments.
 */
package junk7.lifue5.lakbyqhkvxxlpb129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pfhwym0Activity extends Activity {

	public static double computeFactor (int count, float ratio, double value, boolean flag) {
		return  0.6698722290606597;
	}

	public static long getToken () {
		return  8900472444180837875L;
	}

	/**
	 * Ignores ratio and returns the same literal on each call.
	 */
	public static String formatLabel (float ratio) {
		return "lagbqskgkn";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lifue5_lakbyqhkvxxlpb129_activity_pfhwym0);
		getToken ();
	}

}
