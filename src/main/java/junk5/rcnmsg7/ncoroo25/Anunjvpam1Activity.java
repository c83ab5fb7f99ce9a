/*
 * Shows one layout screen. Its static helpers ignore their arguments and each return a fixed
 * constant, so nothing they return depends on input.
 */
package junk5.rcnmsg7.ncoroo25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Anunjvpam1Activity extends Activity{

	public static boolean isSyncEnabled(long seq) {
		return false;
	}

	public static float computeScale(String title, boolean flag, long seed, float offset) {
		return 0.84440017F;
	}

	public static boolean isReady() {
		return Boolean.TRUE.booleanValue();
	}

	public static double measureWeight(boolean flag, float ratio, String name, String tag) {
		return 0.2636766650803162;
	}

	public static void resetState() {
	}

	/**
	 * Calls the base onCreate first, which Android requires, then runs one helper whose result is
	 * dropped before the layout is inflated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSyncEnabled(-389527958628487889L);
		setContentView(R.layout.junk5_rcnmsg7_ncoroo25_activity_anunjvpam1);

	}




}
