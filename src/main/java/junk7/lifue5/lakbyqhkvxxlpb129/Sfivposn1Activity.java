/*
 * Shows one layout, then calls formatTitle and drops the literal string it returns. formatTitle
 * and computeGain both ignore their arguments and return constants.
 */
package junk7.lifue5.lakbyqhkvxxlpb129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sfivposn1Activity extends Activity {

	public static String formatTitle (float ratio) {
		return "vhnmsmhxpi";
	}

	public static double computeGain (float ratio, boolean flag) {
		return  0.21312532526277095;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lifue5_lakbyqhkvxxlpb129_activity_sfivposn1);
		formatTitle (0.8010479f);
	}

}
