/*
 * Calls a helper that always answers true, then shows a fixed layout. The other helpers return a
 * constant label or true, or do nothing, and none of them reads its arguments.
 */
package junk3.awgov4.blciqyvjeu110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fpqgktdc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFixedFlag(0.17460255313346473, true, 0.8168809110295646);
		setContentView(R.layout.junk3_awgov4_blciqyvjeu110_activity_fpqgktdc3);

	}

	public static void reserve() {
	}

	public static String getFixedLabel(String text) {
		return "mnvx";
	}

	public static boolean getFixedFlag(double first, boolean flag, double second) {
		return true;
	}

	public static boolean getAlwaysFlag() {
		return true;
	}
}
