/*
 * Shows a fixed layout on creation, then calls one of several static helpers. Each helper ignores
 * its arguments and either returns a constant number or string or does nothing.
 */
package junk2.xg6.rrxaocavoaytv91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Guyhhcou2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xg6_rrxaocavoaytv91_activity_guyhhcou2);
		getFixedDouble(0.5342090940944184, 1169141145696540353l, true);
	}

	public static float getFixedFloat(long first, boolean flag, long second) {
		return 0.9858625f;
	}

	public static String getFixedText() {
		return "lnegbcnhg";
	}

	public static double getFixedDouble(double value, long number, boolean flag) {
		return 0.393753511744944;
	}

	/**
	 * The body is empty, so any float passed in is dropped.
	 */
	public static void reserveFloat(float index) {
	}

	public static String getFixedLabel(int number, boolean flag) {
		return "vnvgcnlp";
	}
}
