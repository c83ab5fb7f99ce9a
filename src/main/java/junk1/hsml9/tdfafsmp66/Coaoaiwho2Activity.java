/*
 * Activity that inflates its layout first and then looks up a ratio whose value it discards. Its
 * helpers return constants, except saveRecord, which does nothing.
 */
package junk1.hsml9.tdfafsmp66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Coaoaiwho2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hsml9_tdfafsmp66_activity_coaoaiwho2);

		// This runs after setContentView, but because the result is ignored the order has no
		// visible effect.
		lookupRatio(false,1543838704339552275L);
	}

	public static int countItems(float value, String key, double ratio) {
		return -32193833;
	}

	public static float lookupRatio(boolean flag, long seed) {
		return 0.60649455F;
	}

	public static void saveRecord(long delta, String label, int count) {
	}

	public static float deriveRate(String key, double offset, long delta, float bias) {
		return 0.70056915F;
	}
}
