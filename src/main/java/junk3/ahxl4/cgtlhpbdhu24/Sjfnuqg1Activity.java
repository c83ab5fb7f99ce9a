/*
 * Shows a fixed layout on creation, then calls a four-argument helper. Every helper here returns a
 * constant int, double, float or string, so no result depends on the flags or numbers passed.
 */
package junk3.ahxl4.cgtlhpbdhu24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sjfnuqg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ahxl4_cgtlhpbdhu24_activity_sjfnuqg1);
		getFixedDouble(-2106331581, false, -1316716441, 1345045265);
	}

	public static int getFixedInt() {
		return -1289688342;
	}

	/**
	 * Returns the same label even when text is null.
	 */
	public static String getFixedLabel(boolean flag, String text) {
		return "bavr";
	}

	public static double getFixedDouble(int first, boolean flag, int second, int third) {
		return 0.9509594851632436;
	}

	public static String getFixedText(boolean flag, int first, int second) {
		return "svdnsdywpd";
	}

	public static float getFixedFloat(int number) {
		return 0.58747005f;
	}
}
