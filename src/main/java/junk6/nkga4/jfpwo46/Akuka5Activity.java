/*
 * An Android screen that, when created, calls one static helper and then inflates its layout. Each
 * static helper returns a fixed value whatever arguments it gets, or does nothing, so no input
 * changes any result.
 */
package junk6.nkga4.jfpwo46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Akuka5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is discarded. The call runs before setContentView, so it cannot touch
		// any view.
		readScale(-1390722951);
		setContentView(R.layout.junk6_nkga4_jfpwo46_activity_akuka5);
	}

	public static String readLabel(boolean isPremium, double relevance) {
		return "dri";
	}

	public static float readScale(int permission) {
		return 0.35707003f;
	}

	public static void applyConfig(int resultCode, double confidence,
			String message) {
	}

	public static String buildCode(int systemUid, int width, float alpha,
			String zoneName) {
		return "hcgkwplnmx";
	}

	public static boolean isEnabled(float alpha, double confidence) {
		return false;
	}

}
