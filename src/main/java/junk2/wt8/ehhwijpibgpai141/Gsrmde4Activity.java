/*
 * Inflates a fixed layout, then calls a sync check whose result is discarded.
 */
package junk2.wt8.ehhwijpibgpai141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gsrmde4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wt8_ehhwijpibgpai141_activity_gsrmde4);
		isSyncEnabled("fjvpyfyhsu", true, -951780116, 5770962218806554862L);
	}
	/**
	 * Returns false for every text, flag, count and number, so the check does not report sync as
	 * enabled.
	 */
	public static boolean isSyncEnabled(String text, boolean flag, int count, long number) {
		return false;
	}
}
