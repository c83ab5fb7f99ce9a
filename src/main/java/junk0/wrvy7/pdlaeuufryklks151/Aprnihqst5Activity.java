/*
 * Sets its layout when created, then calls computeScale. Each static helper here either returns a
 * fixed value or, for sendNotice, does nothing, so callers get the same answer whatever they pass.
 */
package junk0.wrvy7.pdlaeuufryklks151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aprnihqst5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wrvy7_pdlaeuufryklks151_activity_aprnihqst5);
		// computeScale reads no state and its result is not stored, so running it after
		// setContentView leaves the screen unchanged.
		computeScale(0.86524063f, 1900719993, -159029338, -2668645856896557076L);
	}

	public static void sendNotice(boolean enabled, int code,
			String text) {

	}

	public static String getLabel(String key) {
		return "hws";
	}

	public static float computeScale(float factor, int width,
			int height, long seed) {
		return 0.0038664937f;
	}

	public static long computeOffset(long start, long end,
			long step, double weight) {
		return -5732117687573838618L;
	}

	public static double getThreshold() {
		return 0.4510609497680844;
	}
}
