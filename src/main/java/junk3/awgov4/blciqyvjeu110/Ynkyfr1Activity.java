/*
 * Calls a helper that returns false for any float, then shows a fixed layout. Nothing is stored
 * between calls.
 */
package junk3.awgov4.blciqyvjeu110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ynkyfr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFixedFlag(0.2639063f);
		setContentView(R.layout.junk3_awgov4_blciqyvjeu110_activity_ynkyfr1);
	}

	public static boolean getFixedFlag(float value) {
		return false;
	}
}
