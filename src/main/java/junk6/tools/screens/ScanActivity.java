/*
 * Activity with scan helpers: normalizeWeight returns one float for any base, matchesFilter always
 * returns true, getDefaultName returns a fixed string and recordScan does nothing. onCreate calls
 * matchesFilter and then inflates its layout.
 */
package junk6.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ScanActivity extends Activity {

	public static float normalizeWeight(float base) {
		return 0.122380376f;
	}

	public static boolean matchesFilter(boolean active, int seed, long factor, double base) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesFilter(true, 1718332079, 4851096092871473095L, 0.053337702903103246d);
		setContentView(R.layout.junk6_mb5_xkndjq76_activity_clshwvf6);
	}

	public static void recordScan(float offset, long size, float threshold, String seed) {
	}

	public static String getDefaultName() {
		return "klsiym";
	}
}
