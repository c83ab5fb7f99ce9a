/*
 * Shows one layout. onCreate calls computeLevel with a negative count that it never reads and
 * ignores the fixed double it returns; applyUpdate has an empty body.
 */
package junk7.lifue5.lakbyqhkvxxlpb129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sfgoy4Activity extends Activity {

	public static void applyUpdate (int count, long amount, String text, double value) {
	}

	public static double computeLevel (int count) {
		return  0.6944715470921373;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel (-692042278);
		setContentView(R.layout.junk7_lifue5_lakbyqhkvxxlpb129_activity_sfgoy4);
	}

}
