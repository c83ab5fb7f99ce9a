/*
 * Android Activity that reads a constant double from a static helper after the base setup and then
 * inflates its layout.
 */
package junk5.fkaed5.nenxiwpx54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jbrob9Activity extends Activity {

	/**
	 * Returns false no matter what values the four arguments take.
	 */
	public static boolean sampleBoolean(boolean value, long l, int count, boolean value2) {
		return false;
	}

	public static double sampleDouble() {
		return 0.5530075646093977;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double count=sampleDouble();
		setContentView(R.layout.junk5_fkaed5_nenxiwpx54_activity_jbrob9);
	}



}
