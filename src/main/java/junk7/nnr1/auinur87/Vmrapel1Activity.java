/*
 * Shows one layout after onCreate calls getScale with two negative ints and discards the float.
 * getScale, formatPrefix and computeDeadline return constants without reading their arguments.
 */
package junk7.nnr1.auinur87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vmrapel1Activity extends Activity {

	public static String formatPrefix (double value) {
		return "urs" ;
	}

	public static float getScale (int first, int second) {
		return 0.2645437f;
	}

	public static long computeDeadline (float ratio, String text, int count, double value) {
		return  -8336028213503033614L;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  getScale (-1993685993, -1901016173);
	  setContentView(R.layout.junk7_nnr1_auinur87_activity_vmrapel1);
	}
}
