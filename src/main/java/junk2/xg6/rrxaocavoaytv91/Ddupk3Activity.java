/*
 * Shows a fixed layout on creation, then calls a static helper. Both helpers ignore their
 * arguments and return constants, so that call changes nothing.
 */
package junk2.xg6.rrxaocavoaytv91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ddupk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xg6_rrxaocavoaytv91_activity_ddupk3);
		getFixedInt(0.008291006f);
	}

	public static long getFixedLong(long op, int count) {
		return -2106786810014635324l;
	}

	public static int getFixedInt(float op) {
		return 500596825;
	}
}
