/*
 * Activity whose onCreate only inflates its layout; the static helpers beside it keep no state.
 */
package junk8.kvclap1.okjdtwy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gslpl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_kvclap1_okjdtwy90_activity_gslpl5);
	}

	/**
	 * Returns true for any level, NaN included, and never reads fallback.
	 */
	public static boolean isEnabled(float level, boolean fallback) {
		return true;
	}

	/**
	 * Empty body: none of the given settings are stored or applied.
	 */
	public static void configureSensor(boolean active, int rate, long delayMillis,
			boolean continuous) {
	}

}
