/*
 * Calls getOffset, a fixed float, then inflates its layout. isSupported reports false for every
 * rate and base, since neither parameter is read.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class OffsetActivity extends Activity {
	public static float getOffset() { return 0.8278437F; }
	public static boolean isSupported(double rate, int base) { return false; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk1_gpadvs8_isinfdfatu63_activity_dftvgtdq8);}}
