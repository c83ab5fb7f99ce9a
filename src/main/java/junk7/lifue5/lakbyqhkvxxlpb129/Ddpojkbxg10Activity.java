/*
 * Shows one layout; onCreate calls computeScale and drops its result before inflating the view.
 * computeScale ignores its inputs and returns a constant.
 */
package junk7.lifue5.lakbyqhkvxxlpb129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ddpojkbxg10Activity extends Activity {

	/**
	 * Returns false for every input, as does isSynced.
	 */
	public static boolean isReady (int count, String text, String otherText, double value) {
		return false;
	}

	public static boolean isSynced (String text, boolean flag, long amount, float ratio) {
		return false;
	}

	public static double computeScale (boolean flag, double value) {
		return  0.2432892957528009;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale (true, 0.26584421740744535);
		setContentView(R.layout.junk7_lifue5_lakbyqhkvxxlpb129_activity_ddpojkbxg10);
	}

}
