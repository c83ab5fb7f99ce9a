/*
 * Screen that calls formatStatus(false) before inflating its layout. The three fetch methods and
 * formatStatus each return a constant.
 */
package junk2.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class StatusActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusActivity.formatStatus(false);
		setContentView(R.layout.junk2_jjsj0_bncmgf82_activity_ikanogkpi4);
	}

	public static int fetchCounter() {
		return -1904922511;
	}

	public static float fetchOffset() {
		return 0.20201266F;
	}

	public static long fetchDeadline() {
		return -6591749885737961551L;
	}

	/**
	 * The verbose flag is not read, so true and false yield the same string.
	 */
	public static String formatStatus(boolean verbose) {
		return "eiyxvx";
	}
}
