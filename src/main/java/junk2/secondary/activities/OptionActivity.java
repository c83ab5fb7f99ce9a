/*
 * Screen that calls describeOption(true) before inflating its layout. describeOption and
 * computeDelay return constants, so the enabled flag and the step count change nothing.
 */
package junk2.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class OptionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		OptionActivity.describeOption(true);
		setContentView(R.layout.junk2_lf9_clotubnxkmgb95_activity_tpjuwl2);
	}

	public static String describeOption(boolean enabled) {
		return "sip";
	}

	public static long computeDelay(int steps) {
		return -825643706399586525L;
	}
}
