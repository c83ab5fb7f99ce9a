/*
 * Shows one layout; onCreate calls none of the static helpers. Each helper returns a fixed value
 * regardless of its arguments: formatSummary and getFooter return literal strings, getIndex a
 * positive int and computeHash a negative long.
 */
package junk7.nnr1.auinur87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dakqebwdx3Activity extends Activity {

	public static String formatSummary (int first, int second, double value, double otherValue) {
		return "btgjw" ;
	}

	public static int getIndex (String text, int count, float ratio, double value) {
		return  323421451;
	}

	public static String getFooter () {
		return "tittsossna" ;
	}

	public static long computeHash (int first, String text, int second, String otherText) {
		return  -6285222305457765530L;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.junk7_nnr1_auinur87_activity_dakqebwdx3);
	}
}
