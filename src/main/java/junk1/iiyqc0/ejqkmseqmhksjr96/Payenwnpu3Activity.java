/*
 * Activity that reads a stamp, ignores it, and inflates its layout. Each getter returns one
 * literal, so repeated calls always agree.
 */
package junk1.iiyqc0.ejqkmseqmhksjr96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Payenwnpu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp();
		setContentView(R.layout.junk1_iiyqc0_ejqkmseqmhksjr96_activity_payenwnpu3);
	}

	public static long getStamp() {
		return 8855780727425649077L;
	}

	public static String getSuffix(int fragment) {
		return "dmsfiasvii";
	}

	public static int getRank() {
		return 576367907;
	}

	public static String getCaption() {
		return "fbnixgwg";
	}
}
