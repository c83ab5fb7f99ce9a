/*
 * Android Activity with five static helpers that each return a fixed literal. Its onCreate uses
 * the no-argument double helper between the base setup and inflating the layout.
 */
package junk5.hcj2.ugjdkcklmrnu124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xwatddrr7Activity extends Activity {

	public static int sampleInt() {
		return -1267435642;
	}

	/**
	 * None of the four arguments is read, so null strings are accepted without error.
	 */
	public static long sampleLong(String value, boolean value2, boolean value3, String value4) {
		return 8292394044130450746L;
	}

	/**
	 * Returns a fixed negative int whatever is passed.
	 */
	public static int computeInt(long l, String value2, boolean value3) {
		return -53153437;
	}

	public static double sampleDouble() {
		return 0.8421664481856737;
	}

	public static float sampleFloat(long l, float f) {
		return 0.92075497f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double pos=sampleDouble();
		setContentView(R.layout.junk5_hcj2_ugjdkcklmrnu124_activity_xwatddrr7);
	}



}
