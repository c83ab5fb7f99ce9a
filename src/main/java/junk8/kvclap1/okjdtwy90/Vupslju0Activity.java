/*
 * Activity that calls buildCaption and discards the string before inflating its layout; its
 * helpers return constants and keep no fields.
 */
package junk8.kvclap1.okjdtwy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vupslju0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.3831096556478487);
		setContentView(R.layout.junk8_kvclap1_okjdtwy90_activity_vupslju0);
	}

	/**
	 * Returns true for any delay, time range or reason; the order of startMillis and endMillis has
	 * no effect.
	 */
	public static boolean canRetry(double delay, long startMillis, long endMillis,
			String reason) {
		return true;
	}

	public static String buildCaption(double value) {
		return "tnnhlsi";
	}

	public static float fetchBrightness(long timestamp) {
		return 0.969446F;
	}

	public static String readTitle() {
		return "nfveue";
	}
}
