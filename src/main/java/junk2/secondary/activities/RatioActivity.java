/*
 * Screen that calls readRatio, which returns one fixed double, and then inflates its layout; the
 * ratio is not kept.
 */
package junk2.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RatioActivity.readRatio();
		setContentView(R.layout.junk2_lf9_clotubnxkmgb95_activity_qfxiablx7);
	}

	public static double readRatio() {
		return 0.2982036172340067;
	}
}
