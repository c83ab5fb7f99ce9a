/*
 * Activity whose static helpers return constants regardless of input: countItems yields a fixed
 * negative int and isPrinted always returns false. onCreate inflates the layout first and then
 * calls countItems.
 */
package junk6.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ItemsActivity extends Activity {

	public static int countItems(long token, String cursor) {
		return -1143386161;
	}

	public static boolean isPrinted(String mode, int timeout, boolean active, double threshold) {
		return false;
	}

	public static float computeTotal(float min, double offset, String key) {
		return 0.92221f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nc1_rajlgbpvfxv50_activity_bffflp10);
		countItems(-2473560822637179328L, "pbxgsax");
	}
}
