/*
 * Shows one layout after onCreate calls formatBanner with literal arguments and drops the short
 * string it returns. Both helpers ignore their inputs and return the same value on every call.
 */
package junk7.nnr1.auinur87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yvijimys11Activity extends Activity {

	public static double computeMix (long amount, boolean flag, float ratio) {
		return  0.6509128851369971 ;
	}

	public static String formatBanner (boolean flag, int count, String text, double value) {
		return "xnpwoe" ;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  formatBanner (false, -1043391960, "plqio", 0.04613060952006498);
	  setContentView(R.layout.junk7_nnr1_auinur87_activity_yvijimys11);
	}
}
