/*
 * Sets its layout, then calls isVisible. All three static helpers return constants, so visibility,
 * column and width do not follow from their inputs.
 */
package junk0.xq5.urkeyqevbwvbah20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qkoryiq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xq5_urkeyqevbwvbah20_activity_qkoryiq4);
		isVisible(0.27521485f);
	}

	public static boolean isVisible(float alpha) {
		return true;
	}

	public static int getColumn(float x, float y) {
		return 707049224;
	}

	/**
	 * Zero columns or negative spacing give the same width, since no arithmetic is done.
	 */
	public static float computeWidth(int columns, int spacing) {
		return 0.24825042f;
	}
}
