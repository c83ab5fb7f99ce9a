/*
 * Calls getIndex with a position and then sets its layout. getIndex and getLabelText return
 * constants, while logMessage and clearBuffer have empty bodies.
 */
package junk0.xq5.urkeyqevbwvbah20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fmrrcvj3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(1716790876);
		setContentView(R.layout.junk0_xq5_urkeyqevbwvbah20_activity_fmrrcvj3);
	}

	/**
	 * The result does not depend on position, so negative or out-of-range positions give the same
	 * index.
	 */
	public static int getIndex(int position) {
		return 391140801;
	}

	public static void logMessage(double value, String message) {

	}

	public static String getLabelText(int index, float size,
			long id, String text) {
		return "oykl";
	}

	public static void clearBuffer(int size) {

	}
}
