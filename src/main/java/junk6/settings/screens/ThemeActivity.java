/*
 * Activity grouping theme helpers that return constants: canSave is always true, shouldRetry
 * always false and pickLabel always the same string, while applyTheme has an empty body. onCreate
 * calls canSave, then inflates its layout.
 */
package junk6.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ThemeActivity extends Activity {

	public static double getThreshold() {
		return 0.7074558454999466d;
	}

	public static boolean canSave(boolean debug, float min) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		canSave(false, 0.10054958f);
		setContentView(R.layout.junk6_jmxwci9_yjtpgurvnpdus57_activity_oiuacq0);
	}

	public static String pickLabel(String seed, int offset, String option, float tolerance) {
		return "pkethv";
	}

	public static boolean shouldRetry(boolean active, float min, double threshold) {
		return false;
	}

	public static void applyTheme(boolean active) {
	}
}
