/*
 * Shows one layout after onCreate calls computeKey and discards its result. Each compute method
 * returns a fixed constant whatever it is passed, and applyConfig has an empty body.
 */
package junk7.lifue5.lakbyqhkvxxlpb129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rfltlo11Activity extends Activity {

	public static void applyConfig (String text, float ratio, int count, double value) {
	}

	public static double computeBlend (double first, double second, String text) {
		return  0.5155020118273334;
	}

	/**
	 * No argument is read, so a null text causes no exception.
	 */
	public static long computeKey (long amount, String text, double value) {
		return  -6311706999681430218L;
	}

	public static double computeRate (long amount, double value, boolean flag) {
		return  0.7189873664437844;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeKey (-6316583939862560577L, "jnkmm", 0.9364644538088194);
		setContentView(R.layout.junk7_lifue5_lakbyqhkvxxlpb129_activity_rfltlo11);
	}

}
