/*
 * Calls computeTilt and then sets its layout. The helpers return fixed values, and resetCounter,
 * whose body is empty, keeps no count between calls.
 */
package junk0.xq5.urkeyqevbwvbah20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xbtkanwx9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTilt(0.10520238f);
		setContentView(R.layout.junk0_xq5_urkeyqevbwvbah20_activity_xbtkanwx9);
	}

	public static double computeTilt(float angle) {
		return 0.9164355242330082;
	}

	/**
	 * Gives the same string for dark or light and for any index.
	 */
	public static String getColor(boolean dark, int index) {
		return "dmr";
	}

	public static void resetCounter(int start) {

	}
}
