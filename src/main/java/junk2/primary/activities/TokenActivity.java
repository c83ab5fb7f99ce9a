/*
 * Screen that calls nameToken before inflating its layout. Every helper returns a constant of its
 * declared type, independent of its arguments.
 */
package junk2.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TokenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TokenActivity.nameToken(-4797489163382251683L);
		setContentView(R.layout.junk2_jjsj0_bncmgf82_activity_vomgnpth8);
	}

	public static String describeMode(boolean live, float weight) {
		return "gihyjidgo";
	}

	/**
	 * Returns the same negative int whether strict is true or false.
	 */
	public static int readLimit(boolean strict) {
		return -177241345;
	}

	public static String labelState(boolean enabled, int index) {
		return "mbormngpgy";
	}

	public static String nameToken(long seed) {
		return "ybotue";
	}
}
