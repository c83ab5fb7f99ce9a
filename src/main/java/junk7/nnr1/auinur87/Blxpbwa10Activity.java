/*
 * Shows one layout and calls none of its helpers. isVisible returns true for every input,
 * computeTimeout and formatMessage return fixed values, and applyLabel has an empty body.
 */
package junk7.nnr1.auinur87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Blxpbwa10Activity extends Activity {

	public static boolean isVisible (boolean flag, String text, double value, boolean otherFlag) {
		return true;
	}

	public static long computeTimeout (float first, double value, float second) {
		return  1108900042991864207L;
	}

	public static String formatMessage (int count, long amount, double value) {
		return "keppqxlb" ;
	}

	public static void applyLabel (String label) {
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.junk7_nnr1_auinur87_activity_blxpbwa10);
	}
}
