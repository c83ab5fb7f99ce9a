/*
 * Shows one layout after onCreate calls computeMargin and discards its result. computeMargin,
 * computeStamp and getAlpha each return a fixed value whatever they are passed, and applyRadius
 * does nothing.
 */
package junk7.lifue5.lakbyqhkvxxlpb129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tyrjttv5Activity extends Activity {

	public static double computeMargin (boolean flag, String text) {
		return  0.7326926511517491;
	}

	public static long computeStamp (float first, float second, double value) {
		return  -2641708970379076967L;
	}

	public static float getAlpha (boolean flag) {
		return  0.17531854f;
	}

	public static void applyRadius (double value) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin (false, "ljv");
		setContentView(R.layout.junk7_lifue5_lakbyqhkvxxlpb129_activity_tyrjttv5);
	}

}
