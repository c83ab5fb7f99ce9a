/*
 * Android Activity holding four static helpers that return fixed literals. Its onCreate invokes
 * one of them between the base setup and inflating the layout.
 */
package junk5.fkaed5.nenxiwpx54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Okpupmuu1Activity extends Activity {

	public static float sampleFloat() {
		return 0.5080451f;
	}

	public static double computeDouble() {
		return 0.06682265869705517;
	}

	public static double sampleDouble() {
		return 0.2712347041274067;
	}

	/**
	 * Neither argument is read, so a null string still returns the same literal.
	 */
	public static String sampleText(long l, String value) {
		return "hgaxlgj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double id=computeDouble();
		setContentView(R.layout.junk5_fkaed5_nenxiwpx54_activity_okpupmuu1);
	}



}
