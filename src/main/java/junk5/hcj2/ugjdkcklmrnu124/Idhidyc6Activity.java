/*
 * Android Activity whose onCreate calls an empty static method with four literal arguments after
 * the base setup, then inflates its layout. The remaining helpers return fixed strings or a float.
 */
package junk5.hcj2.ugjdkcklmrnu124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Idhidyc6Activity extends Activity {

	public static float sampleFloat() {
		return 0.92867076f;
	}

	/**
	 * The body is empty, so the call from onCreate leaves every piece of state unchanged, whatever
	 * the longs and the float are.
	 */
	public static void resetState(long l, long stamp, long offset, float scale) {
	}

	public static String labelText() {
		return "xdi";
	}

	public static String sampleText() {
		return "hqj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(1475541754702167896L, -2989039551919495710L, 5935816953079161137L, 0.5884681f);
		setContentView(R.layout.junk5_hcj2_ugjdkcklmrnu124_activity_idhidyc6);
	}



}
