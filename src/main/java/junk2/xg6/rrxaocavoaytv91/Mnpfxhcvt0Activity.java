/*
 * Calls a static helper before setting the layout. Each helper returns a constant and touches no
 * state, so swapping that order would not change what the screen shows.
 */
package junk2.xg6.rrxaocavoaytv91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mnpfxhcvt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFixedLongFromArgs(-550713298, 827030595, 0.24752474f, 575709828);
		setContentView(R.layout.junk2_xg6_rrxaocavoaytv91_activity_mnpfxhcvt0);

	}

	public static long getFixedLong() {
		return 1716543236515715962l;
	}

	public static String getFixedText() {
		return "cnlbg";
	}

	public static long getFixedLongFromArgs(int first, int second, float value, int third) {
		return 184195557624535568l;
	}
}
