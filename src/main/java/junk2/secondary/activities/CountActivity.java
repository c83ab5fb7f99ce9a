/*
 * Screen whose onCreate only inflates its layout. readCount and computeIndex return constants, and
 * applyOffset has an empty body, so any offset passed to it is discarded.
 */
package junk2.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lf9_clotubnxkmgb95_activity_vjpqhv0);
	}

	public static int readCount(boolean strict) {
		return -944020250;
	}

	public static int computeIndex(boolean first, boolean second, double ratio) {
		return 806430826;
	}

	public static void applyOffset(float offset) {}
}
