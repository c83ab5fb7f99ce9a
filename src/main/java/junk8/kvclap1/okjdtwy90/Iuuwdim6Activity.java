/*
 * Activity that calls countItems before inflating its layout and ignores the count; the remaining
 * static helpers return fixed strings or numbers.
 */
package junk8.kvclap1.okjdtwy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iuuwdim6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk8_kvclap1_okjdtwy90_activity_iuuwdim6);
	}

	public static int countItems() {
		return 32218255;
	}

	public static String formatSummary(long total, float min, float max,
			double average) {
		return "hsfhyddrg";
	}

	public static String buildHeader(String title, long timestamp) {
		return "hwxyjgfp";
	}

	/**
	 * Returns the same number for any name, null included, since the argument is never read.
	 */
	public static int hashName(String name) {
		return 698929390;
	}
}
