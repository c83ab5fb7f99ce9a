/*
 * Android Activity whose onCreate calls an empty static method with literal arguments between the
 * base setup and inflating its layout.
 */
package junk5.hcj2.ugjdkcklmrnu124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Stbmts4Activity extends Activity {

	public static boolean sampleBoolean() {
		return true;
	}

	/**
	 * The body is empty, so none of the arguments is checked or stored, including a null string.
	 */
	public static void resetState(boolean value, String value2, double i) {
	}

	/**
	 * Returns a fixed int literal for all inputs.
	 */
	public static int computeInt(long l, float f, boolean value2) {
		return 2052720527;
	}

	public static float sampleFloat(double i, int idx) {
		return 0.8791657f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(false, "pkwyrgannc", 0.8464896986775796);
		setContentView(R.layout.junk5_hcj2_ugjdkcklmrnu124_activity_stbmts4);
	}



}
