/*
 * Activity with crop helpers whose getters return fixed float or string values, and whose
 * applyCrop and setCropBounds have empty bodies. onCreate calls applyCrop with fixed arguments
 * before inflating the tools layout.
 */
package junk6.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CropActivity extends Activity {

	public static float getCropRatio(boolean active) {
		return 0.9613975f;
	}

	public static String getCropLabel() {
		return "ruw";
	}

	public static String describeRegion(double seed, double offset, long threshold) {
		return "dwagk";
	}

	public static void applyCrop(long count, boolean active, float seed, float input) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyCrop(4882873653004978077L, false, 0.6509461f, 0.849591f);
		setContentView(R.layout.junk6_mb5_xkndjq76_activity_nhohpvd3);
	}

	public static void setCropBounds(int offset, int timestamp) {
	}
}
