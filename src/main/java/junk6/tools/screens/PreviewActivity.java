/*
 * Activity whose static preview helpers return constants without reading their arguments. isReady
 * is always true, so the call in onCreate has the same outcome for any timestamp, offset, base or
 * seed before the layout is inflated.
 */
package junk6.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PreviewActivity extends Activity {

	public static long hashPreview(String seed, double offset) {
		return -5631670251708524330L;
	}

	public static boolean isReady(long timestamp, long offset, float base, double seed) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(5498049465399499451L, -3268591271509034260L, 0.620463f, 0.021662008964166146d);
		setContentView(R.layout.junk6_mb5_xkndjq76_activity_ehoqcelq5);
	}

	public static double measureWidth(String seed) {
		return 0.1126601176631401d;
	}
}
