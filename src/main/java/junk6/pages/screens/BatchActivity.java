/*
 * Activity whose static helpers ignore their arguments: the int getters return fixed constants and
 * the void methods do nothing. onCreate calls queueBatch, which has an empty body, and then
 * inflates its layout.
 */
package junk6.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BatchActivity extends Activity {

	public static int getBatchSize(long max) {
		return 1422980210;
	}

	public static void runBatch(boolean flag, double divisor, boolean limit, int index) {
	}

	public static int getBatchLimit() {
		return 239897549;
	}

	public static int countBatchItems(String token, boolean limit, int timeout) {
		return -880409576;
	}

	public static void queueBatch(float divisor, String context, double base) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		queueBatch(0.72209644f, "iwagke", 0.7579714530711765d);
		setContentView(R.layout.junk6_nc1_rajlgbpvfxv50_activity_dboegxf3);
	}
}
