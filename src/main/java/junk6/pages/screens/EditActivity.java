/*
 * Activity with static helpers that return fixed float, long and double constants, and an
 * applyEdit with an empty body. onCreate calls super first, as Android requires, then applyEdit,
 * then inflates its layout resource.
 */
package junk6.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class EditActivity extends Activity {

	public static float getEditScale(float mode, boolean limit, String seed, boolean debug) {
		return 0.66148466f;
	}

	public static void applyEdit(double key, float factor) {
	}

	public static float getEditWeight(boolean debug) {
		return 0.69813716f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyEdit(0.6223710844765656d, 0.264237f);
		setContentView(R.layout.junk6_nc1_rajlgbpvfxv50_activity_bvxfytivl7);
	}

	/**
	 * Returns the same long constant for every seed, including zero or negative values.
	 */
	public static long getEditId(int seed) {
		return 206446115502324652L;
	}

	public static double computeEditRatio(int factor, int timestamp, int min) {
		return 0.7157664053009698d;
	}
}
