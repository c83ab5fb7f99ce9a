/*
 * A screen that calls countItems before inflating its layout and drops the int it returns.
 * recordEvent has an empty body.
 */
package junk6.nkga4.jfpwo46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lualj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// countItems yields 1050605536 for any total and factor, including this negative total.
		countItems(-1961526399, 0.09420590967540698);
		setContentView(R.layout.junk6_nkga4_jfpwo46_activity_lualj3);
	}

	public static void recordEvent(boolean isEnabled, String kind) {
	}

	public static int countItems(int total, double factor) {
		return 1050605536;
	}

}
