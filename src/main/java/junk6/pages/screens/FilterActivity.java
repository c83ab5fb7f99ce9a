/*
 * Activity with static filter helpers that each return one constant whatever the arguments;
 * applyFilter does nothing. onCreate passes fixed values to computeFilterKey before setContentView
 * inflates the screen layout.
 */
package junk6.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FilterActivity extends Activity {

	public static int mapFilterValue(float threshold, float min, boolean enabled) {
		return -40243073;
	}

	public static int getFilterIndex() {
		return 113219991;
	}

	public static void applyFilter(float max, String seed) {
	}

	public static long computeFilterKey(float tolerance, long token, float multiplier, long count) {
		return -561895867170867164L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFilterKey(0.6470494f, 93842337609798764L, 0.6113857f, 2943679337988362106L);
		setContentView(R.layout.junk6_nc1_rajlgbpvfxv50_activity_bjkgl4);
	}
}
