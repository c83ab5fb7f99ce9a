/*
 * Activity that calls getHistorySize, a constant-returning helper, during onCreate before
 * inflating its layout. hasHistory always returns true and describeEntry always returns the same
 * string.
 */
package junk6.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class HistoryActivity extends Activity {

	public static int getHistorySize() {
		return 1235237015;
	}

	public static boolean hasHistory(boolean debug) {
		return true;
	}

	public static String describeEntry(int index, boolean active, long base, int width) {
		return "icr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHistorySize();
		setContentView(R.layout.junk6_nc1_rajlgbpvfxv50_activity_bhlmxxfix8);
	}
}
