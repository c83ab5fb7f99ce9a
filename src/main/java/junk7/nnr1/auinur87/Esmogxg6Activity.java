/*
 * Shows one layout. onCreate first passes a double and three floats to applyTint, whose body is
 * empty, then inflates the view. isEnabled returns false for every input and applyShift does
 * nothing.
 */
package junk7.nnr1.auinur87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Esmogxg6Activity extends Activity {

	public static boolean isEnabled (float first, float second, double value) {
		return false;
	}

	public static void applyShift (double value) {
	}

	public static void applyTint (double value, float first, float second, float third) {
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  applyTint (0.8255164928922292, 0.4125082f, 0.86961097f, 0.792339f);
	  setContentView(R.layout.junk7_nnr1_auinur87_activity_esmogxg6);
	}
}
